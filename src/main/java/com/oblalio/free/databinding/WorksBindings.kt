/*
 * Bindings for the works list and its rows; neither takes variables. The list needs no id table
 * because its layout root is the RecyclerView, while a row maps its check box and name into slots
 * 1 and 2.
 */
package com.oblalio.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.free.R

abstract class FragmentWorksListBinding(component: DataBindingComponent?, root: View, val recyclerView: RecyclerView) :
    PlainBinding(component, root)

/**
 * The layout root must itself be a RecyclerView, or the cast throws when the binding is built.
 */
class FragmentWorksListBindingImpl(component: DataBindingComponent?, root: View) :
    FragmentWorksListBinding(component, root, root as RecyclerView)

abstract class ItemWorksLayoutBinding(component: DataBindingComponent?, root: View, val check: CheckBox, val name: TextView) :
    PlainBinding(component, root)

class ItemWorksLayoutBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    ItemWorksLayoutBinding(component, root, b[1] as CheckBox, b[2] as TextView) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, ids))

    companion object {
        private val ids = SparseIntArray().apply { put(R.id.check, 1); put(R.id.name, 2) }
    }
}
