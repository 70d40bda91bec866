/*
 * Shows the details of one video. The binding gets the view model and the view's lifecycle, and
 * then the "videoRes" argument is put into viewModel.video, which the layout observes.
 */
package com.ralveza.ast

import android.os.Bundle
import android.view.View
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.databinding.AstActivityDetailsBinding
import com.welsalia.base.arch.BaseVMFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The details page of the VideoRes in its "videoRes" argument. */
class AstDetailsActivity : BaseVMFragment<AstActivityDetailsBinding, AstDetailsViewModel>() {
    override val viewModel by viewModel<AstDetailsViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        viewModel.video.value = requireArguments().getSerializable("videoRes") as VideoRes
    }
}
