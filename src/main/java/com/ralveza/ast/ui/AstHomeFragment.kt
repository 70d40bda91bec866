/*
 * Shows the home layout with its view model bound, so the search field and the view model's
 * keyword follow each other. Editor actions on that field go to HomeSearchEditorListener.
 */
package com.ralveza.ast.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralveza.ast.R
import com.ralveza.ast.databinding.AstFragmentHomeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The video home: its search field opens the search with the typed keyword. */
class AstHomeFragment : Fragment() {
    val viewModelLazy: Lazy<AstHomeViewModel> = viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<AstFragmentHomeBinding>(inflater, R.layout.ast_fragment_home, container, false)
        binding.vm = viewModelLazy.value
        // The keyword LiveData registration observes only once a lifecycle owner is set. The
        // view's lifecycle ends it when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.etHomeSearch.setOnEditorActionListener(HomeSearchEditorListener(this))
        return binding.root
    }
}
