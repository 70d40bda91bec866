/*
 * Gives typed access to five layouts' views: the commend and random lists, the play screen, the
 * VIP dialog that DialogAdHelper counts down in, and a ring label row. Only the label row takes a
 * variable. The two list bindings share RingListBinding's one-entry id table, and each Impl maps
 * two slots and takes slot 1 as the RecyclerView.
 */
package com.oblalio.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.free.R
import com.oblalio.free.data.bean.ring.Labels

/** The two ring list screens: a list of rings. */
abstract class RingListBinding(component: DataBindingComponent?, root: View, val ringList: RecyclerView) : PlainBinding(component, root) {
    protected companion object {
        /**
         * Protected so only the list subclasses can use it; slot 1 holds ring_list.
         */
        val ids = SparseIntArray().apply { put(R.id.ring_list, 1) }
    }
}

abstract class FragmentCommendListBinding(component: DataBindingComponent?, root: View, ringList: RecyclerView) :
    RingListBinding(component, root, ringList)

/**
 * The list is taken from slot 1 while the super call's arguments are evaluated, before
 * PlainBinding clears the root tag.
 */
class FragmentCommendListBindingImpl(component: DataBindingComponent?, root: View) :
    FragmentCommendListBinding(component, root, mapBindings(component, root, 2, null, ids)[1] as RecyclerView)

abstract class FragmentRandomListBinding(component: DataBindingComponent?, root: View, ringList: RecyclerView) :
    RingListBinding(component, root, ringList)

class FragmentRandomListBindingImpl(component: DataBindingComponent?, root: View) :
    FragmentRandomListBinding(component, root, mapBindings(component, root, 2, null, ids)[1] as RecyclerView)

abstract class FragmentPlayBinding(component: DataBindingComponent?, root: View, val playCollect: TextView, val playTitle: TextView) :
    PlainBinding(component, root)

class FragmentPlayBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentPlayBinding(component, root, b[1] as TextView, b[2] as TextView) {
    /**
     * Three slots: 0 is unused, 1 and 2 come from the table below.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, ids))

    companion object {
        private val ids = SparseIntArray().apply { put(R.id.play_collect, 1); put(R.id.play_title, 2) }
    }
}

abstract class DialogVipBinding(component: DataBindingComponent?, root: View, val vipBuy: Button, val vipCountDown: TextView) :
    PlainBinding(component, root)

class DialogVipBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    DialogVipBinding(component, root, b[1] as Button, b[2] as TextView) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, ids))

    companion object {
        private val ids = SparseIntArray().apply { put(R.id.vip_buy, 1); put(R.id.vip_count_down, 2) }
    }
}

/** A label of a ring's row: the item variable's name. */
abstract class ItemRingtoneLabelBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    /**
     * Writes the label's name at once, because PlainBinding never redraws. Only id 5 returns true,
     * a null label empties the text, and the root must be a TextView.
     */
    override fun setVariable(variableId: Int, value: Any?) =
        (variableId == 5).also { if (it) (root as TextView).text = (value as Labels?)?.name }
}

class ItemRingtoneLabelBindingImpl(component: DataBindingComponent?, root: View) : ItemRingtoneLabelBinding(component, root)
