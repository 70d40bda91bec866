/*
 * Typed access to the works screen's back and delete images, manage text, tab bar and pager. The
 * Impl maps six slots through its id table and casts slots 1 to 5 in the constructor's order.
 */
package com.oblalio.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.oblalio.free.R
import com.oblalio.free.module.waterclean.works.WorksFragment
import com.oblalio.free.module.waterclean.works.WorksViewModel

abstract class FragmentWorksBinding(
    component: DataBindingComponent?, root: View,
    val back: ImageView, val ivDelete: ImageView, val manage: TextView, val tabTopLayout: TabLayout, val viewPager: ViewPager
) : PlainBinding(component, root) {
    /**
     * Plain fields: setting them redraws nothing, and because PlainBinding.setVariable returns
     * false, they can be set only directly, not by variable id.
     */
    var page: WorksFragment? = null
    var viewModel: WorksViewModel? = null
}

class FragmentWorksBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentWorksBinding(component, root, b[1] as ImageView, b[2] as ImageView, b[3] as TextView, b[4] as TabLayout, b[5] as ViewPager) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 6, null, ids))

    companion object {
        private val ids = SparseIntArray().apply {
            put(R.id.back, 1); put(R.id.iv_delete, 2); put(R.id.manage, 3); put(R.id.tab_top_layout, 4); put(R.id.view_pager, 5)
        }
    }
}
