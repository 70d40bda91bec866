/*
 * Starts the launcher activity and checks that it shows seven buttons in a fixed order. It then
 * clicks each button and checks that it opens the expected screen inside FragmentAttachActivity.
 */
package com.oblalio.free

import android.widget.Button
import com.oblalio.free.module.main.VestMainActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AppStartTest : AppTest() {
    /** The README's start: the launcher through the App, printing what it shows. */
    @Test
    fun launcherShowsAButtonForEachScreen() {
        val activity = Robolectric.buildActivity(VestMainActivity::class.java).setup().get()
        val shown = texts(activity.window.decorView)
        println("Launcher (server " + server.url + "):")
        shown.forEach { println("  [" + it + "]") }
        assertEquals(listOf("推荐铃声", "随机铃声", "视频搜索", "视频分类", "专题", "我的作品", "我的"), shown)

        // nextStartedActivity removes the intent it returns, so each click is checked against its
        // own start. Only the last segment of the class name is kept, as in CommendListFragment.
        val opened = shown.map { text ->
            val button = activity.window.decorView.findViewWithText(text)
            button.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
            intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT)!!.substringAfterLast('.')
        }
        assertEquals(
            listOf("CommendListFragment", "RandomListFragment", "AstHomeFragment", "AstCategoryActivity", "AstTopicFragment", "WorksFragment", "VestMineFragment"),
            opened
        )
    }

    private fun android.view.View.findViewWithText(text: String): Button {
        val found = ArrayList<android.view.View>()
        // This lookup matches any view whose text contains the given text, ignoring case, so the
        // result is narrowed to a Button with exactly that text.
        findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        return found.filterIsInstance<Button>().first { it.text == text }
    }
}
