/*
 * Robolectric tests for the category screen, where a radio group picks the category, a refresh
 * layout pages the videos and the list shows the adapter's current items. Each test opens the
 * screen, waits for its first page of 10, then drives radios, load-more and refresh and compares
 * the video ids shown.
 */
package com.ralveza.ast

import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oblalio.free.AppTest
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.ui.AstCategoryActivity
import com.ralveza.ast.ui.VideoListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CategoryTest : AppTest() {
    private lateinit var activity: FragmentActivity
    /**
     * Read again on each access, so it always follows the activity opened last.
     */
    private val page get() = shownFragment(activity) as AstCategoryActivity
    private val binding get() = page.mViewBinding
    private val shown: List<VideoRes> get() = (binding.rvCategory.adapter as VideoListAdapter).currentList

    /** Opens the category screen and waits for its first page. */
    private fun openCategories() {
        activity = open(AstCategoryActivity::class.java)
        waitFor { shown.size == 10 }
    }

    private fun radio(id: Int) = activity.findViewById<RadioButton>(id)!!

    /** Lets a load that should not happen have its time, then runs what it posted. */
    private fun settle() {
        // The sleep gives a background load time to finish before idle runs what it posted; tests
        // then assert that the list did not change.
        Thread.sleep(300)
        idle()
    }

    @Test
    fun openingShowsTheFirstPageOfTheCheckedFirstCategory() {
        openCategories()
        assertTrue(binding.tvCategory1.isChecked)
        // The first category's page holds ids 1 to 10, all of type 1.
        assertEquals((1..10).toList(), shown.map { it.id })
        assertTrue(shown.all { it.type == 1 })
        assertTrue(texts(binding.rvCategory).contains("星河之电影 1"))
    }

    @Test
    fun loadMoreAppendsTheNextPageAndRefreshReloadsTheFirst() {
        openCategories()
        binding.refreshCategoryItem.loadMore()
        // The second page brings 5 more, appended after ids 1 to 10.
        waitFor { shown.size == 15 }
        assertEquals((1..15).toList(), shown.map { it.id })
        assertEquals(false, binding.refreshCategoryItem.isLoadingMore)

        binding.refreshCategoryItem.isRefreshing = true
        // Setting isRefreshing from code does not call the listener, so the private listener is
        // read by reflection and called as a pull would call it.
        val pulled = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pulled.get(binding.refreshCategoryItem) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Refresh replaces the list with the first page again.
        waitFor { shown.size == 10 }
        assertEquals((1..10).toList(), shown.map { it.id })
        assertEquals(false, binding.refreshCategoryItem.isRefreshing)
    }

    @Test
    fun checkingAnotherCategoryShowsItsFirstPage() {
        openCategories()
        binding.refreshCategoryItem.loadMore()
        waitFor { shown.size == 15 }
        radio(R.id.tv_category_3).performClick()
        // Switching replaces even the 15-item list with the first page of category 3, ids 31 to
        // 40.
        waitFor { shown.firstOrNull()?.type == 3 }
        assertEquals((31..40).toList(), shown.map { it.id })
    }

    @Test
    fun backFinishesTheHostActivity() {
        openCategories()
        binding.ivCategoryBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRowClickOpensTheVideosDetails() {
        openCategories()
        binding.rvCategory.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = startNext<FragmentActivity>()
        assertTrue(shownFragment(details) is AstDetailsActivity)
        waitFor { texts(details.window.decorView).isNotEmpty() }
        assertEquals(listOf("追光之电影 2", "电影类视频，编号2"), texts(details.window.decorView))
    }

    @Test
    fun nothingLoadsWithNothingCheckedOrWithoutAQueryCondition() {
        openCategories()
        // With no radio checked, load more fetches nothing and the 10 rows stay.
        binding.categoryGroup.clearCheck()
        binding.refreshCategoryItem.loadMore()
        settle()
        assertEquals(10, shown.size)

        // With a null query condition, checking category 2 loads nothing and the page of category
        // 1 stays.
        page.viewModel.queryCondition.value = null
        radio(R.id.tv_category_2).performClick()
        settle()
        assertEquals((1..10).toList(), shown.map { it.id })
    }

    @Test
    fun aCategoryTagThatIsNoIntegerThrows() {
        openCategories()
        // The tag is read as an integer on click, so a text tag makes performClick throw
        // NumberFormatException.
        val second = radio(R.id.tv_category_2).apply { tag = "电视剧" }
        assertThrows(NumberFormatException::class.java) { second.performClick() }
    }
}
