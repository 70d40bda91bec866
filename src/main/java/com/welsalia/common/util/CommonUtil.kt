package com.welsalia.common.util

import com.welsalia.common.ServerSetting

object CommonUtil {
    /** The stored "restricted" flag: set, the app hides what a restricted build may not offer. */
    fun isRestricted() = ServerSetting.prefs.getBoolean("restricted", false)
}
