/*
 * Binds the category layout: its five views, the vm variable and the page variable. When vm
 * changes, the binding observes vm.videoList. When page changes, it gives rvCategory a new
 * VideoListAdapter with page as its click target. On every pass it submits the list's current
 * value to that adapter.
 */
package com.ralveza.ast.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.ast.R
import com.ralveza.ast.ui.AstCategoryActivity
import com.ralveza.ast.ui.AstCategoryViewModel
import com.ralveza.ast.ui.VideoListAdapter
import com.ralveza.ast.view.RefreshLayout

/**
 * One observable field slot, the one that vm.videoList is registered in.
 */
abstract class AstActivityCategoryBinding(
    component: DataBindingComponent?, root: View,
    val categoryGroup: RadioGroup, val ivCategoryBack: ImageView, val refreshCategoryItem: RefreshLayout,
    val rvCategory: RecyclerView, val tvCategory1: RadioButton
) : ViewDataBinding(component, root, 1) {
    abstract var vm: AstCategoryViewModel?
    abstract var page: AstCategoryActivity?
}

/** dirtyFlags: 0x1 vm.videoList changed, 0x2 vm, 0x4 page. rvCategory lists vm.videoList with page as row click. */
class AstActivityCategoryBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    AstActivityCategoryBinding(
        component, root, b[1] as RadioGroup, b[2] as ImageView, b[3] as RefreshLayout, b[4] as RecyclerView, b[5] as RadioButton
    ) {
    /**
     * mapBindings fills six slots; the ids table maps five view ids to slots 1 to 5, which the
     * private constructor casts in that order.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 6, null, ids))

    private var dirtyFlags = 0L

    override var vm: AstCategoryViewModel? = null
        set(value) {
            field = value
            dirtyFlags = dirtyFlags or 0x2L
            notifyPropertyChanged(17)
            requestRebind()
        }

    override var page: AstCategoryActivity? = null
        set(value) {
            field = value
            dirtyFlags = dirtyFlags or 0x4L
            notifyPropertyChanged(10)
            requestRebind()
        }

    init {
        root.tag = null
        // The layout's tag is cleared first so that setRootTag can store this binding on the root.
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        val flags = dirtyFlags
        dirtyFlags = 0L
        val videoList = vm?.videoList
        // Slot 0 is registered again only when vm changes, so the old vm's list stops being
        // observed.
        if ((flags and 0x2L) != 0L) updateLiveDataRegistration(0, videoList)
        if ((flags and 0x4L) != 0L) rvCategory.adapter = VideoListAdapter(page)
        (rvCategory.adapter as VideoListAdapter).submitList(videoList?.value)
    }

    override fun hasPendingBindings() = dirtyFlags != 0L

    override fun invalidateAll() {
        // 0x6 marks vm and page as dirty, so a full pass re-registers the list and rebuilds the
        // adapter. A later list change on its own (0x1) only resubmits the list.
        dirtyFlags = 0x6L
        requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?) = when (variableId) {
        17 -> { vm = value as AstCategoryViewModel?; true }
        10 -> { page = value as AstCategoryActivity?; true }
        else -> false
    }

    /**
     * Slot 0 is the only observed field; a change there marks 0x1 for the next pass.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) return false
        dirtyFlags = dirtyFlags or 0x1L
        return true
    }

    companion object {
        private val ids = SparseIntArray().apply {
            put(R.id.category_group, 1); put(R.id.iv_category_back, 2); put(R.id.refresh_category_item, 3)
            put(R.id.rv_category, 4); put(R.id.tv_category_1, 5)
        }
    }
}
