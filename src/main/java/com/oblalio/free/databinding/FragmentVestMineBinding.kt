/*
 * Declares the mine screen's views and two variables but leaves finding and binding them to a
 * subclass. The subclass must pass the nine views in constructor order along with its count of
 * observed fields, and must implement setPage and setViewModel.
 */
package com.oblalio.free.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.anythink.nativead.api.ATNativeAdView
import com.oblalio.free.module.mine.VestMineFragment
import com.oblalio.free.module.mine.VestMineViewModel
import com.welsalia.modulecommon.view.MenuItemView

abstract class FragmentVestMineBinding(
    component: DataBindingComponent?, root: View, localFieldCount: Int,
    val aTNativeAdView: ATNativeAdView,
    val alarm: MenuItemView,
    val buyNow: TextView,
    val colorfulRingtone: MenuItemView,
    val customerService: MenuItemView,
    val parentalControl: MenuItemView,
    val ringtone: MenuItemView,
    val userHead: LinearLayout,
    val userName: TextView,
) : ViewDataBinding(component, root, localFieldCount) {
    /**
     * Protected and null until a subclass's setter stores a value; nothing in this class reads
     * them.
     */
    protected var mPage: VestMineFragment? = null
    protected var mViewModel: VestMineViewModel? = null

    abstract fun setPage(page: VestMineFragment?)
    abstract fun setViewModel(viewModel: VestMineViewModel?)
}
