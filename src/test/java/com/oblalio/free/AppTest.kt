package com.oblalio.free

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.ServerSetting
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Runs the app under Robolectric against the stub server, as a user runs it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: App
        get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun pointAtServer() = ServerSetting.setBaseUrl(app, server.url)

    /** Opens a screen in FragmentAttachActivity, as the launcher's buttons do. */
    fun open(fragment: Class<out Fragment>, args: Bundle? = null): FragmentActivity =
        start(FragmentAttachActivity.intent(app, fragment.name, FragmentAttachActivity::class.java, args))

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> start(intent: Intent): A {
        val type = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The activity the app asked to start last, started. */
    fun <A : Activity> startNext(): A = start(shadowOf(app).nextStartedActivity ?: error("nothing started"))

    fun shownFragment(activity: FragmentActivity): Fragment = activity.supportFragmentManager.fragments.first()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and background work run until done() holds. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** The texts a person sees under root. */
    fun texts(root: View): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotEmpty() })
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        val server: StubServer by lazy { StubServer.start() }
    }
}
