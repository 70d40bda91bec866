/*
 * Robolectric tests for the topic screen, whose topic rows open a web page and whose refresh
 * layout pages a video list; the last test builds each view model that AstModule declares.
 * openedPage takes the next started activity and reads the URL and title given to its
 * WebPageFragment.
 */
package com.ralveza.ast

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oblalio.free.AppTest
import com.ralveza.ast.di.AstModule
import com.ralveza.ast.ui.AstTopicFragment
import com.ralveza.ast.ui.TopicItemClickListener
import com.ralveza.ast.view.RefreshLayout
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.instance.InstanceFactory
import org.koin.core.parameter.parametersOf

class TopicTest : AppTest() {
    private fun openedPage(): Pair<String?, String?> {
        val page = startNext<FragmentAttachActivity>()
        val args = (shownFragment(page) as WebPageFragment).requireArguments()
        return args.getString(WebPageFragment.KEY_URL) to args.getString(WebPageFragment.KEY_TITLE)
    }

    @Test
    fun topicRowOpensItsPage() {
        val screen = open(AstTopicFragment::class.java)
        val topics = screen.requireViewById<RecyclerView>(R.id.rv_topic)
        waitFor { texts(topics).firstOrNull() == "年度佳片" }
        topics.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The first topic opens its relative page with the topic name as title.
        assertEquals("topics/1.html" to "年度佳片", openedPage())
    }

    @Test
    fun topicWithoutUrlOrNameStillOpensPage() {
        val topic = shownFragment(open(AstTopicFragment::class.java)) as AstTopicFragment
        val row = View(app)
        // Called directly with a topic that holds only an id; the missing url and name reach the
        // page as the string "null" for both.
        TopicItemClickListener(topic).onChildClick(row, row, mapOf("id" to 9.0), 0)
        assertEquals("null" to "null", openedPage())
    }

    @Test
    fun videosFirstPageReplacesLaterPagesAppend() {
        val screen = open(AstTopicFragment::class.java)
        val videos = screen.requireViewById<RecyclerView>(R.id.rv_topic_video)
        val refresh = screen.requireViewById<RefreshLayout>(R.id.refresh_topic)
        // The first page holds 10; load more appends 10 more and keeps the first title on top, and
        // refresh brings the list back to 10.
        waitFor { videos.adapter!!.itemCount == 10 }
        refresh.loadMore()
        waitFor { videos.adapter!!.itemCount == 20 }
        assertEquals("星河之电影 1", texts(videos).first())
        // The private listener is called by reflection, since setting isRefreshing would not call
        // it.
        val onRefresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (onRefresh.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { videos.adapter!!.itemCount == 10 }
    }

    @Test
    fun everyViewModelOfAstModuleResolves() {
        val module = AstModule.viewModelModule
        // The module's definitions (internal in Kotlin, public on the JVM).
        val mappings = module.javaClass.getMethod("getMappings").invoke(module) as Map<*, *>
        // A definition may sit under several keys, so distinct keeps one entry per view model
        // type; 9 are expected.
        val types = mappings.values.map { (it as InstanceFactory<*>).beanDefinition.primaryType }
            .filter { ViewModel::class.java.isAssignableFrom(it.java) }.distinct()
        assertEquals(9, types.size)
        // Each is resolved with a new SavedStateHandle as parameter; any definition that cannot be
        // built throws and fails the test.
        types.forEach { GlobalContext.get().get<ViewModel>(it, null) { parametersOf(SavedStateHandle()) } }
    }
}
