package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.welsalia.modulecommon.base.FragmentAttachActivity

/** Opens a Fragment, by class name, in a host activity, from a Fragment or an Activity. */
class Navigator(private val owner: LifecycleOwner) {

    private val context: Context
        get() = if (owner is Fragment) owner.requireContext() else owner as Context

    fun launch(name: String, hostClass: Class<*>, bundle: Bundle?) {
        val intent = FragmentAttachActivity.intent(context, name, hostClass, bundle)
        if (context !is Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        fun startFragment(navigator: Navigator, fragmentClass: Class<out Fragment>) =
            navigator.launch(fragmentClass.name, FragmentAttachActivity::class.java, null)

        /**
         * Opens fragmentClass in hostClass with the key, value pairs of args (and bundle) as its
         * arguments. typeName is a fixed text, not the class name.
         */
        @JvmStatic
        fun startFragment(navigator: Navigator, args: Array<out Any?>, fragmentClass: Class<*>, typeName: String, hostClass: Class<*>, bundle: Bundle?) {
            val arguments = bundleOf(*args.toList().chunked(2).map { it[0] as String to it.getOrNull(1) }.toTypedArray())
            bundle?.let { arguments.putAll(it) }
            navigator.launch(fragmentClass.name, hostClass, arguments)
        }
    }
}
