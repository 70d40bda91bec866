/*
 * Stand-in for the permission library the app calls: a rationale dialog, then the system request,
 * then the callback.
 */
package com.welsalia.permission

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Toast
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object PermissionHelper {
    interface Callback {
        fun onGranted()
        fun onDenied()
    }

    /** True when all the permissions are granted. */
    fun isGranted(context: Context, permissions: Array<String>) =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    fun request(fragment: Fragment, permissions: Array<String>, rationale: String, deniedText: String, onDenied: () -> Unit, onGranted: () -> Unit) =
        request(fragment.requireActivity(), permissions, rationale, deniedText, object : Callback {
            override fun onGranted() = onGranted.invoke()
            override fun onDenied() = onDenied.invoke()
        })

    fun request(activity: FragmentActivity, permission: String, rationale: String, deniedText: String, callback: Callback) =
        request(activity, arrayOf(permission), rationale, deniedText, callback)

    fun request(activity: FragmentActivity, permissions: Array<String>, rationale: String, deniedText: String, callback: Callback) {
        if (isGranted(activity, permissions)) return callback.onGranted()
        AlertDialog.Builder(activity)
            .setMessage(rationale)
            .setPositiveButton("确定") { _, _ ->
                activity.supportFragmentManager.beginTransaction()
                    .add(RequestFragment(permissions, deniedText, callback), "permission_request")
                    .commitNow()
            }
            .setNegativeButton("取消") { _, _ -> callback.onDenied() }
            .show()
    }

    /** Makes the system request once it is added, and hands the answer to the callback. */
    class RequestFragment() : Fragment() {
        private var permissions = emptyArray<String>()
        private var deniedText = ""
        private var callback: Callback? = null

        constructor(permissions: Array<String>, deniedText: String, callback: Callback) : this() {
            this.permissions = permissions
            this.deniedText = deniedText
            this.callback = callback
        }

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = permissions.isNotEmpty() && permissions.all { result[it] == true }
            val callback = callback
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (granted) callback?.onGranted() else {
                Toast.makeText(requireContext(), deniedText, Toast.LENGTH_SHORT).show()
                callback?.onDenied()
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            launcher.launch(permissions)
        }
    }
}
