package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.welsalia.modulecommon.base.FragmentAttachActivity

typealias IntentStarter = Navigator
typealias ContextHolder = Navigator
typealias FragmentStarter = Navigator

/** Opens a Fragment, by class name, in a host activity, from a Fragment or an Activity. */
class Navigator(private val owner: LifecycleOwner) {

    private val context: Context
        get() = if (owner is Fragment) owner.requireContext() else owner as Context

    fun launch(name: String, hostClass: Class<*>, bundle: Bundle?) {
        val intent = FragmentAttachActivity.intent(context, name, hostClass, bundle)
        if (context !is Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun startFragment(name: String, hostClass: Class<*>, bundle: Bundle?) = launch(name, hostClass, bundle)

    companion object {
        fun startFragment(navigator: Navigator, fragmentClass: Class<out Fragment>) =
            navigator.launch(fragmentClass.name, FragmentAttachActivity::class.java, null)
    }
}
