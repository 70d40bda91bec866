/*
 * Talks to the ringtone server over HttpURLConnection on the IO dispatcher. Every JSON endpoint
 * goes through call. It builds the address, sends a POST when a body is given, reads the whole
 * reply and has Gson parse it into ApiResult of the given data type; the typed getters only supply
 * a path and a type. download streams a reply into a file without parsing it. Each request opens
 * its own connection and disconnects it in finally.
 */
package com.oblalio.free.data.net

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.oblalio.free.data.bean.ring.RingDataBean
import com.welsalia.common.ServerSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiResult
import java.io.File
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL

/** The ringtone server's API, at the server address setting. */
class MainApi {
    private val gson = Gson()

    /** The full address of path: as it is when absolute, else on the server. */
    fun address(path: String) = if (path.startsWith("http")) path else ServerSetting.baseUrl + path.trimStart('/')

    private fun open(path: String) = URL(address(path)).openConnection() as HttpURLConnection

    /** GETs path, or POSTs body to it, and reads the {"code", "msg", "data"} answer. */
    suspend fun <T> call(path: String, dataType: Type, body: Any? = null): ApiResult<T> = withContext(Dispatchers.IO) {
        val connection = open(path)
        try {
            // A null body keeps the connection's default GET; doOutput must be set before the body
            // can be written.
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                // toByteArray encodes UTF-8, which matches the charset in the header.
                connection.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
            }
            // inputStream throws for an error status, so a failed request ends as an exception
            // rather than as an ApiResult.
            val text = connection.inputStream.bufferedReader().use { it.readText() }
            // T is erased at run time, so ApiResult<dataType> is built by hand for Gson to fill
            // the data field.
            gson.fromJson<ApiResult<T>>(text, TypeToken.getParameterized(ApiResult::class.java, dataType).type)
        } finally {
            connection.disconnect()
        }
    }

    /**
     * For example, page 1 and size 20 give api/rings?page=1&size=20, appended to the server
     * address.
     */
    suspend fun getRings(page: Int, size: Int): ApiResult<List<RingDataBean>> =
        call("api/rings?page=$page&size=$size", TypeToken.getParameterized(List::class.java, RingDataBean::class.java).type)

    /** Saves the audio at url (absolute, or on the server) into file. */
    suspend fun download(url: String, file: File): File = withContext(Dispatchers.IO) {
        val connection = open(url)
        try {
            // Creates the folder first, because the target directory may not exist yet.
            file.parentFile?.mkdirs()
            connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        } finally {
            connection.disconnect()
        }
    }

    suspend fun getLatestVersion(): ApiResult<com.oblalio.free.module.mine.AppVersion> =
        call("api/version", com.oblalio.free.module.mine.AppVersion::class.java)

    suspend fun getVipPlans(): ApiResult<List<com.oblalio.free.module.mine.VipPlan>> =
        call("api/vip/plans", TypeToken.getParameterized(List::class.java, com.oblalio.free.module.mine.VipPlan::class.java).type)

    /**
     * A non-null body makes call POST; the map is sent as {"content": content}.
     */
    suspend fun sendFeedback(content: String): ApiResult<Any?> = call("api/feedback", Any::class.java, mapOf("content" to content))
}
