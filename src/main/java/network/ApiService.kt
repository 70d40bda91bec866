/*
 * Implements AstApi with plain HttpURLConnection GET requests. Each method builds a path with
 * query parameters. The shared get() runs the request on the IO dispatcher, reads the whole body
 * and parses it with Gson into an ApiResult of the element type.
 */
package network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralveza.ast.data.bean.VideoRes
import com.welsalia.common.ServerSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** AstApi over HTTP and JSON, against the server address setting. */
class ApiService : AstApi {
    private val gson = Gson()

    /**
     * The full address is baseUrl plus path, so baseUrl must end in a slash. A failed connection,
     * or an error status, throws out of inputStream to the caller, and finally still disconnects.
     */
    private suspend fun <T> get(path: String, type: Type): ApiResult<T> = withContext(Dispatchers.IO) {
        val connection = URL(ServerSetting.baseUrl + path).openConnection() as HttpURLConnection
        try {
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            // Type erasure hides T, so the ApiResult type is built at run time from the type
            // argument passed in.
            gson.fromJson<ApiResult<T>>(body, TypeToken.getParameterized(ApiResult::class.java, type).type)
        } finally {
            connection.disconnect()
        }
    }

    private fun videos() = TypeToken.getParameterized(List::class.java, VideoRes::class.java).type

    /**
     * Only the text parameters are encoded; for example, a space in a keyword becomes +.
     */
    private fun encode(text: String) = URLEncoder.encode(text, "UTF-8")

    override suspend fun getTopicList(size: Int, page: Int): ApiResult<List<Map<String, Any>>> =
        get("api/topics?size=$size&page=$page", TypeToken.getParameterized(List::class.java, Map::class.java).type)

    override suspend fun getVideoList(listId: String, size: Int, page: Int): ApiResult<List<VideoRes>> =
        get("api/videos?list=${encode(listId)}&size=$size&page=$page", videos())

    override suspend fun getCategoryVideos(type: Int, size: Int, page: Int): ApiResult<List<VideoRes>> =
        get("api/videos?type=$type&size=$size&page=$page", videos())

    override suspend fun search(keyword: String, size: Int, page: Int): ApiResult<List<VideoRes>> =
        get("api/videos?keyword=${encode(keyword)}&size=$size&page=$page", videos())
}
