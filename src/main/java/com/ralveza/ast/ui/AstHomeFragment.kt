package com.ralveza.ast.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AstHomeFragment : Fragment() {
    val viewModelLazy: Lazy<ViewModel> = viewModel<AstHomeViewModel>()
}
