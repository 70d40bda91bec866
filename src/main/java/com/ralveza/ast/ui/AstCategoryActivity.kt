/*
 * Shows videos filtered by a category chosen in a radio group, with pull-to-refresh and load-more
 * paging. Both refresh and a change in the view model's typeId reset the page index, then call
 * loadSelectedCategory. That method reads the category id from the tag of the checked button and
 * asks the view model to load it. Each videoList emission stops the refresh and load-more
 * spinners, and tapping an item opens the details screen.
 */
package com.ralveza.ast.ui

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.Navigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.FragmentUtil
import com.ralveza.ast.AstDetailsActivity
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.databinding.AstActivityCategoryBinding
import listener.ChildClickCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class AstCategoryActivity : BaseVMFragment<AstActivityCategoryBinding, AstCategoryViewModel>(),
    ChildClickCallback<VideoRes> {

    companion object {
        /**
         * Page index used to restart paging from the first page.
         */
        const val DEFAULT_INDEX = 0
    }

    override val viewModel by viewModel<AstCategoryViewModel>()

    override val isLazyLoad: Boolean
        get() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        FragmentUtil.init(this, hostActivity)
        mViewBinding.vm = viewModel
        mViewBinding.page = this
        // Ties binding updates to the view's lifecycle, so they stop when the view is destroyed
        // even if the fragment object lives on.
        mViewBinding.lifecycleOwner = this.viewLifecycleOwner

        mViewBinding.refreshCategoryItem.setOnRefreshListener {
            // Refresh resets paging before loading; load-more below leaves pageIndex as is, so the
            // view model continues from its current value.
            viewModel.pageIndex = DEFAULT_INDEX
            loadSelectedCategory()
        }
        mViewBinding.refreshCategoryItem.setOnLoadMoreListener {
            loadSelectedCategory()
        }
        // This button is checked before the listener is attached, so the initial check does not
        // trigger the listener.
        mViewBinding.tvCategory1.isChecked = true
        mViewBinding.categoryGroup.setOnCheckedChangeListener(
            CategoryRadioListener(this)
        )

        // LiveData also passes its current value to a new active observer, so an already set
        // typeId triggers a load as soon as the view starts.
        viewModel.categoryFilter.typeId.observe(
            viewLifecycleOwner,
            Observer { tid: Int ->
                viewModel.pageIndex = DEFAULT_INDEX
                loadSelectedCategory()
            }
        )

        // Ends the refresh and load-more animations once a new list arrives
        viewModel.videoList.observe(
            viewLifecycleOwner,
            Observer { resources: List<VideoRes> ->
                mViewBinding.refreshCategoryItem.finishRefresh()
                mViewBinding.refreshCategoryItem.finishLoadMore()
            }
        )

        // Finishes the whole host activity, not only this fragment.
        mViewBinding.ivCategoryBack.setOnClickListener { v: View -> requireActivity().finish() }
    }

    // Loads the category whose id is stored in the tag of the checked radio button
    fun loadSelectedCategory() {
        val group = mViewBinding.categoryGroup
        val radioButton =
            group.findViewById<RadioButton>(group.checkedRadioButtonId)
        // With no checked button the id is -1 and findViewById returns null, so nothing loads; an
        // untagged button is skipped the same way. A tag of "3" loads type 3, while a tag that is
        // not an integer makes parseInt throw NumberFormatException.
        radioButton?.takeIf{it.isChecked}?.tag?.toString()?.let{
            val type = Integer.parseInt(it)
            // Loading is skipped until queryCondition holds a value.
            if (viewModel.queryCondition.value != null) {
                viewModel.loadCategory(type)
            }
        }
    }

    override fun onItemClick(itemView: View, view: View, item: VideoRes, position: Int) {
        // Opens the details page for the clicked video inside FragmentAttachActivity
        Navigator.startFragment(
            Navigator(this), arrayOf<Any>("videoRes", item), AstDetailsActivity::class.java,
            "T::class.java.name", FragmentAttachActivity::class.java, null
        )
    }
}
