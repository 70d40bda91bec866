/*
 * Binds layouts whose text field edits a view model's keyword LiveData in both directions, plus a
 * video row that shows one title. AstKeywordBinding does the work. Setting vm schedules a rebind,
 * executeBindings registers the keyword LiveData as local field 0 and writes its value into the
 * field, and each edit writes the text back. The home and search subclasses only choose the view
 * model type and the field. mapBindings finds the views from the layout's binding tags or from the
 * ids table. The row binding sets the item's title on every executePendingBindings.
 */
package com.ralveza.ast.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.free.databinding.PlainBinding
import com.ralveza.ast.R
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.ui.AstHomeViewModel
import com.ralveza.ast.ui.AstSearchViewModel

/** A layout whose field (binding_1) is bound both ways to its vm's keyword: @={vm.keyword}. */
abstract class AstKeywordBinding<VM : Any>(
    component: DataBindingComponent?, root: View, private val editText: EditText,
    private val keywordOf: (VM) -> MutableLiveData<String>
) : ViewDataBinding(component, root, 1) {
    /**
     * Starts as pending, so the first executePendingBindings binds even before vm is set.
     */
    private var dirty = true
    var vm: VM? = null
        set(value) {
            field = value
            // A new vm marks the binding dirty and requests a rebind, which then registers the new
            // vm's keyword.
            invalidateAll()
        }

    init {
        root.tag = null
        editText.tag = null
        // Clears the tags that mapBindings read, then setRootTag stores this binding on the root
        // so DataBindingUtil can find it from that view.
        setRootTag(root)
        // The equality check keeps an edit from echoing. executeBindings sets the text, and
        // writing the same string back would notify observers and request another rebind.
        editText.doAfterTextChanged { text ->
            vm?.let(keywordOf)?.takeIf { it.value != text.toString() }?.value = text.toString()
        }
    }

    override fun executeBindings() {
        dirty = false
        val keyword = vm?.let(keywordOf)
        // Local field 0 is the only field declared to the base class (the count of 1 above). With
        // a null vm the registration is dropped. Later keyword changes arrive through
        // onFieldChange.
        updateLiveDataRegistration(0, keyword)
        TextViewBindingAdapter.setText(editText, keyword?.value)
    }

    override fun hasPendingBindings() = dirty

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    /** 17 is the id of "vm". */
    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != 17) return false
        vm = value as VM?
        return true
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Returning true makes the base class request a rebind, so a keyword set elsewhere reaches
        // the text field.
        dirty = true
        return true
    }
}

abstract class AstFragmentHomeBinding(component: DataBindingComponent?, root: View, val etHomeSearch: EditText) :
    AstKeywordBinding<AstHomeViewModel>(component, root, etHomeSearch, { it.keyword })

/**
 * Two slots: the root at 0 and the view tagged as binding 1 at index 1.
 */
class AstFragmentHomeBindingImpl(component: DataBindingComponent?, root: View) :
    AstFragmentHomeBinding(component, root, mapBindings(component, root, 2, null, null)[1] as EditText)

abstract class AstActivitySearchBinding(component: DataBindingComponent?, root: View, val etSearch: EditText, val rvSearch: RecyclerView) :
    AstKeywordBinding<AstSearchViewModel>(component, root, etSearch, { it.keyword })

class AstActivitySearchBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    AstActivitySearchBinding(component, root, b[1] as EditText, b[2] as RecyclerView) {
    // The RecyclerView carries no binding tag, so ids maps its view id to slot 2 of the three-slot
    // array.
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, ids))

    companion object {
        private val ids = SparseIntArray().apply { put(R.id.rv_search, 2) }
    }
}

/** A video row: its title from "item" (id 2). */
abstract class AstItemSearchBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    var item: VideoRes? = null

    override fun setVariable(variableId: Int, value: Any?) = (variableId == 2).also { if (it) item = value as VideoRes? }
    /**
     * item has no invalidating setter, so the binding always reports pending work and sets the
     * title again on each executePendingBindings.
     */
    override fun hasPendingBindings() = true
    override fun executeBindings() = TextViewBindingAdapter.setText(root as TextView, item?.title)
}

class AstItemSearchBindingImpl(component: DataBindingComponent?, root: View) : AstItemSearchBinding(component, root)
