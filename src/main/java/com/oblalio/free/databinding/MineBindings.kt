/*
 * Gives typed access to the views of the buy-VIP, download and collect screens and their rows. A
 * list screen either maps its views without an id table or takes the layout root as its
 * RecyclerView. Three rows override setVariable and write their text as soon as the item arrives,
 * because PlainBinding's executeBindings does nothing and would never redraw them. Each of these
 * rows returns false for any id it does not take. The VIP row also keeps a click callback, which
 * its root listener reads at tap time.
 */
package com.oblalio.free.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.free.data.bean.ring.RingDataBean
import com.oblalio.free.module.mine.VipPlan
import java.io.File

/** The mine part's bindings: lists and their rows; rows take their item as BR item (5). */
abstract class ActivityVestBuyVipBinding(component: DataBindingComponent?, root: View, val vipList: RecyclerView, val payResult: TextView) :
    PlainBinding(component, root)

class ActivityVestBuyVipBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    ActivityVestBuyVipBinding(component, root, b[1] as RecyclerView, b[2] as TextView) {
    /**
     * With no id table, mapBindings can fill slots 1 and 2 only from views the layout tags for
     * them; a slot left null fails the cast to RecyclerView or TextView.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, null))
}

abstract class ActivityVestDownloadBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    /**
     * The layout root is itself the list; any other root type throws when the binding is built.
     */
    val downloadList = root as RecyclerView
}

class ActivityVestDownloadBindingImpl(component: DataBindingComponent?, root: View) : ActivityVestDownloadBinding(component, root)

abstract class FragmentCollectListBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val collectList = root as RecyclerView
}

class FragmentCollectListBindingImpl(component: DataBindingComponent?, root: View) : FragmentCollectListBinding(component, root)

/** A plan; a tap on the row hands it to onItemClickListener (BR 14). */
abstract class ItemVipBinding(component: DataBindingComponent?, root: View, val vipName: TextView, val vipPrice: TextView) :
    PlainBinding(component, root) {
    var item: VipPlan? = null
    var onItemClickListener: ((VipPlan) -> Unit)? = null
}

class ItemVipBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    ItemVipBinding(component, root, b[1] as TextView, b[2] as TextView) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, null))

    init {
        // Reads item and listener on each tap, so the two may be set in either order, and a tap
        // before both are set does nothing.
        root.setOnClickListener { item?.let { onItemClickListener?.invoke(it) } }
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, value: Any?) = when (variableId) {
        // Stores the plan and writes its name and price at once; a null plan empties both texts.
        5 -> true.also { item = value as VipPlan?; vipName.text = item?.name; vipPrice.text = item?.price }
        14 -> true.also { onItemClickListener = value as ((VipPlan) -> Unit)? }
        else -> false
    }
}

/** A downloaded ring file, shown by its title (the name before "_id.mp3"). */
abstract class ItemDownloadBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val title = root as TextView
}

class ItemDownloadBindingImpl(component: DataBindingComponent?, root: View) : ItemDownloadBinding(component, root) {
    /**
     * Rebuilds the title from the file name: Rain_Day_42.mp3 becomes Rain_Day_42, then Rain_Day,
     * because only the last underscore is cut. A name with no underscore is kept whole.
     */
    override fun setVariable(variableId: Int, value: Any?) =
        (variableId == 5).also { if (it) title.text = (value as File?)?.nameWithoutExtension?.substringBeforeLast('_') }
}

abstract class ItemCollectRingBinding(component: DataBindingComponent?, root: View, val title: TextView, val singer: TextView) :
    PlainBinding(component, root)

class ItemCollectRingBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    ItemCollectRingBinding(component, root, b[1] as TextView, b[2] as TextView) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, null))

    /**
     * Only id 5 is taken; a null ring empties both texts.
     */
    override fun setVariable(variableId: Int, value: Any?) =
        (variableId == 5).also { if (it) (value as RingDataBean?).let { title.text = it?.title; singer.text = it?.singer } }
}
