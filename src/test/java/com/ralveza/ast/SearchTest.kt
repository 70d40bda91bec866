/*
 * Robolectric tests for video search, started either from the home field or with a keyword
 * argument. Each search types into an EditText and fires its search editor action, then waits
 * until the texts of the result list equal the expected titles.
 */
package com.ralveza.ast

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.free.AppTest
import com.ralveza.ast.ui.AstHomeFragment
import com.ralveza.ast.ui.AstSearchActivity
import com.ralveza.ast.ui.resetSearch
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SearchTest : AppTest() {
    /**
     * Titles matching the keyword the tests search for.
     */
    private val stars = listOf("星河之电影 1", "星河之电影 6", "星河之电影 11")

    private fun FragmentActivity.results() = texts(requireViewById<RecyclerView>(R.id.rv_search))

    /** Type, then the editor action, as the keyboard's search key does. */
    private fun FragmentActivity.search(id: Int, keyword: String) = requireViewById<EditText>(id).run {
        setText(keyword)
        // Calls the field's editor-action listener, as the keyboard's search key would.
        onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun homeFieldOpensSearchWithTypedKeyword() {
        open(AstHomeFragment::class.java).search(R.id.et_home_search, "星河")
        val page = startNext<FragmentAttachActivity>()
        // The home field passes the typed keyword as an argument of the page it starts.
        assertEquals("星河", shownFragment(page).requireArguments().getString("keyword"))
        waitFor { page.results() == stars }
    }

    @Test
    fun searchShowsMatchesAndFieldSearchesAgainHidingKeyboard() {
        val page = open(AstSearchActivity::class.java, android.os.Bundle().apply { putString("keyword", "星河") })
        waitFor { page.results() == stars }
        val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Shown first, so the check below proves that searching hides it.
        imm.showSoftInput(page.findViewById(R.id.et_search), 0)
        page.search(R.id.et_search, "魔法")
        assertFalse(shadowOf(imm).isSoftInputVisible)
        waitFor { page.results() == listOf("魔法动漫 第3集", "魔法动漫 第8集", "魔法动漫 第13集") }
    }

    @Test
    fun noMatchAndResetShowEmptyList() {
        val page = open(AstSearchActivity::class.java, android.os.Bundle().apply { putString("keyword", "星河") })
        waitFor { page.results() == stars }
        // resetSearch suspends, so runBlocking runs it; it empties the list until the next search.
        runBlocking { (shownFragment(page) as AstSearchActivity).viewModelLazy.value.resetSearch() }
        waitFor { page.results().isEmpty() }
        page.search(R.id.et_search, "星河")
        waitFor { page.results() == stars }
        page.search(R.id.et_search, "无此影片")
        // A keyword with no match also gives an empty list.
        waitFor { page.results().isEmpty() }
    }
}
