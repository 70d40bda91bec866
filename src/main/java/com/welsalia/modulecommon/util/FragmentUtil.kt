package com.welsalia.modulecommon.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object FragmentUtil {
    /** Gives the host the fragment's title, if its arguments name one. */
    fun init(fragment: Fragment, activity: FragmentActivity) {
        fragment.arguments?.getString("title")?.let { activity.title = it }
    }
}
