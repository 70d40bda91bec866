/*
 * Stand-in for the billing and sign-in service: it is not rebuilt, and answers that the user has
 * not paid. Only a test's own call may set a membership.
 */
package com.welsalia.common

import android.content.Context
import androidx.annotation.VisibleForTesting

object CommonLib {
    private var member = false

    fun isVip(context: Context) = member

    @VisibleForTesting
    fun setVipForTest(isMember: Boolean) {
        member = isMember
    }
}
