package com.bytedance.apm.common.utility

import com.welsalia.common.ServerSetting

/** The addresses of the privacy policy (e) and the user agreement (f), on the app's server. */
object a_2 {
    val e: String
        get() = ServerSetting.baseUrl + "privacy.html"
    val f: String
        get() = ServerSetting.baseUrl + "agreement.html"
}
