package com.welsalia.common

import android.content.Context
import com.oblalio.free.R

/** The app's server address: the "server_url" setting, else the one the resources ship. */
object ServerSetting {
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    val prefs
        get() = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    val baseUrl: String
        get() = (prefs.getString("server_url", null) ?: context.getString(R.string.server_url)).trimEnd('/') + "/"

    /** The privacy policy's address on the app's server. */
    val privacyUrl: String
        get() = baseUrl + "privacy.html"

    /** The user agreement's address on the app's server. */
    val agreementUrl: String
        get() = baseUrl + "agreement.html"

    fun setBaseUrl(context: Context, url: String) =
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("server_url", url).apply()
}
