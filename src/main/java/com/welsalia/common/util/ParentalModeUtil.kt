/*
 * Reads and writes the parental mode flag under the stored key "parental_mode", which is off by
 * default.
 */
package com.welsalia.common.util

import com.welsalia.common.ServerSetting

object ParentalModeUtil {
    fun isEnabled() = ServerSetting.prefs.getBoolean("parental_mode", false)

    fun setEnabled(enabled: Boolean) = ServerSetting.prefs.edit().putBoolean("parental_mode", enabled).apply()
}
