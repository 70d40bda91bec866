/* Short library name the app calls for a permission request: the same request as PermissionHelper. */
package com.welsalia.permission

import androidx.fragment.app.Fragment

object h_2 {
    fun c(fragment: Fragment, permissions: Array<String>, rationale: String, deniedText: String, onDenied: () -> Unit, onGranted: () -> Unit) =
        PermissionHelper.request(fragment.requireActivity(), permissions, rationale, deniedText, object : PermissionHelper.Callback {
            override fun onGranted() = onGranted.invoke()
            override fun onDenied() = onDenied.invoke()
        })
}
