/*
 * Shows search results for a keyword in a Fragment. On first creation the keyword argument seeds
 * the view model and starts a search. The layout binds the view model, so the field and the
 * keyword stay in step, and the editor listener handles later searches. The list follows the
 * repository's searchResults through an adapter built by astRows.
 */
package com.ralveza.ast.ui

import adapter.ChildClickCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.oblalio.free.util.itemCallbackWithData
import com.ralveza.ast.R
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.databinding.AstActivitySearchBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Rows of T on a layout binding item (id 2), the click as itemClick (id 3) and position (id 11). */
fun <T : Any> astRows(layoutId: Int, click: ChildClickCallback? = null) =
    object : CommonAdapter<T>(2, 3, 11, 0, 0, itemCallbackWithData(), click, null, null, mapOf(3 to click)) {
        // Every view type uses the one layout given.
        override fun getLayoutId(viewType: Int) = layoutId
    }

/** The videos whose title holds the "keyword" argument; the field searches again. */
class AstSearchActivity : Fragment() {
    val viewModelLazy: Lazy<AstSearchViewModel> = viewModel()
    private val viewModel get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, so a restored fragment neither resets the keyword nor repeats
        // the search.
        if (savedInstanceState == null) {
            // A missing argument leaves the keyword null, and search then runs with an empty
            // string.
            viewModel.keyword.value = arguments?.getString("keyword")
            viewModel.search(viewModel.keyword.value)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<AstActivitySearchBinding>(inflater, R.layout.ast_activity_search, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.etSearch.setOnEditorActionListener(SearchEditorListener(this))
        val rows = astRows<VideoRes>(R.layout.ast_item_search)
        binding.rvSearch.adapter = rows
        viewModel.repository.searchResults.observe(viewLifecycleOwner, rows::submitList)
        return binding.root
    }
}
