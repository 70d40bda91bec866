/*
 * Binds a video row's title to tvTitle and sends row clicks to a typed callback. Only item takes
 * part in rebinding, because its setter calls invalidateAll. itemClick and position are read only
 * by the click listener, at click time.
 */
package com.ralveza.ast.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ralveza.ast.data.bean.VideoRes
import listener.ChildClickCallback

abstract class ItemHomeHotBinding(component: DataBindingComponent?, root: View, val tvTitle: TextView) :
    ViewDataBinding(component, root, 0) {
    var item: VideoRes? = null
        set(value) {
            field = value
            invalidateAll()
        }
    var itemClick: ChildClickCallback<VideoRes>? = null
    var position = 0
}

/** A video row: its title; a click on the row calls itemClick.onItemClick(row, row, item, position). */
class ItemHomeHotBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    ItemHomeHotBinding(component, root, b[1] as TextView) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, null, null))

    private var dirty = false

    init {
        root.tag = null
        tvTitle.tag = null
        setRootTag(root)
        // The listener is set once. It does nothing while item is null and otherwise passes the
        // current item and position.
        root.setOnClickListener { view -> item?.let { itemClick?.onItemClick(root, view, it, position) } }
        // Marks the binding dirty at creation, so the first executePendingBindings sets the title
        // even before an item arrives.
        invalidateAll()
    }

    override fun executeBindings() {
        dirty = false
        TextViewBindingAdapter.setText(tvTitle, item?.title)
    }

    override fun hasPendingBindings() = dirty

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            2 -> item = value as VideoRes?
            3 -> itemClick = value as ChildClickCallback<VideoRes>?
            11 -> position = value as Int
            else -> return false
        }
        return true
    }

    /**
     * Nothing is observed, so no field change ever requests a rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int) = false
}
