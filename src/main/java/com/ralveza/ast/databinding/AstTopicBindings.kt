/*
 * Bindings for the topic screen and its rows. The screen binding only exposes a RefreshLayout and
 * two RecyclerViews, which it finds by view id through ids. The row binding holds item, itemClick
 * and position, set through setVariable, and applies them on every executePendingBindings.
 */
package com.ralveza.ast.databinding

import adapter.ChildClickCallback
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.free.databinding.PlainBinding
import com.ralveza.ast.R
import com.ralveza.ast.view.RefreshLayout

abstract class AstFragmentTopicBinding(
    component: DataBindingComponent?, root: View,
    val refreshTopic: RefreshLayout, val rvTopic: RecyclerView, val rvTopicVideo: RecyclerView
) : PlainBinding(component, root)

class AstFragmentTopicBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    AstFragmentTopicBinding(component, root, b[1] as RefreshLayout, b[2] as RecyclerView, b[3] as RecyclerView) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, null, ids))

    companion object {
        // None of these views has a binding tag, so each view id names its slot in the four-slot
        // array, where slot 0 is the root.
        private val ids = SparseIntArray().apply {
            put(R.id.refresh_topic, 1); put(R.id.rv_topic, 2); put(R.id.rv_topic_video, 3)
        }
    }
}

/** A topic row: the name of "item" (id 2); a click calls itemClick (id 3) with position (id 11). */
abstract class AstItemTopicBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    var item: Map<*, *>? = null
    var itemClick: ChildClickCallback? = null
    var position = 0

    /**
     * A value of the wrong type throws ClassCastException. Id 11 needs a non-null Int, and any
     * other id returns false to show that this layout has no such variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            2 -> item = value as Map<*, *>?
            3 -> itemClick = value as ChildClickCallback?
            11 -> position = value as Int
            else -> return false
        }
        return true
    }

    override fun hasPendingBindings() = true

    override fun executeBindings() {
        TextViewBindingAdapter.setText(root as TextView, item?.get("name")?.toString())
        // A new listener is set on each bind. It reads item and position at click time and passes
        // the root as both view arguments.
        root.setOnClickListener { itemClick?.onChildClick(it, it, item, position) }
    }
}

class AstItemTopicBindingImpl(component: DataBindingComponent?, root: View) : AstItemTopicBinding(component, root)
