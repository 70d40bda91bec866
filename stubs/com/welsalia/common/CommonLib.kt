/*
 * Stand-in for the billing and sign-in service: it is not rebuilt, and answers that the user has
 * not paid and is not a member. Only a test's own call may set a membership.
 */
package com.welsalia.common

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.welsalia.common.data.bean.User

object CommonLib {
    private var member = false
    private var user: User? = null

    fun isVip(context: Context) = member

    /** The signed-in user: none. */
    fun user(): User? = user

    /** Billing: every purchase answers unpaid. */
    fun buy(context: Context, planId: String, onResult: (paid: Boolean) -> Unit) = onResult(false)

    @VisibleForTesting
    fun setVipForTest(isMember: Boolean) {
        member = isMember
    }

    /** Signs user in, a member when its mStatus says so. */
    @VisibleForTesting
    fun setUserForTest(user: User?) {
        this.user = user
        member = user?.mStatus == true
    }
}
