package com.oblalio.free.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.welsalia.base.arch.BaseVMFragment

/**
 * A Fragment on the layout its binding class names, with its view model. loadData runs once the
 * view exists, or at the first resume when isLazy.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {
    lateinit var binding: VB
    private var loaded = false

    open fun isLazy() = true

    abstract fun getViewModel(): VM

    open fun loadData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, BaseVMFragment.layoutOf(javaClass, requireContext()), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loaded = !isLazy()
        if (loaded) loadData()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            loadData()
        }
    }

    /** Leaves this screen: the previous fragment, else the host activity. */
    fun popBack() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
        else requireActivity().finish()
    }
}
