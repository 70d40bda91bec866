/*
 * Binds the details layout's title and description text views to vm.video. Setting vm registers
 * the video LiveData in slot 0 and rebinds, and a later change of that LiveData marks 0x1. Every
 * pass writes the current video's title and description, or null text when there is no video.
 */
package com.ralveza.ast.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ralveza.ast.AstDetailsViewModel

abstract class AstActivityDetailsBinding(
    component: DataBindingComponent?, root: View, val tvDetailsTitle: TextView, val tvDetailsDescription: TextView
) : ViewDataBinding(component, root, 1) {
    abstract var vm: AstDetailsViewModel?
}

/** Shows vm.video's title and description; dirtyFlags: 0x1 vm.video changed, 0x2 vm. */
class AstActivityDetailsBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    AstActivityDetailsBinding(component, root, b[1] as TextView, b[2] as TextView) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, null))

    private var dirtyFlags = 0L

    override var vm: AstDetailsViewModel? = null
        set(value) {
            field = value
            dirtyFlags = dirtyFlags or 0x2L
            notifyPropertyChanged(17)
            requestRebind()
        }

    init {
        root.tag = null
        tvDetailsTitle.tag = null
        tvDetailsDescription.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        val flags = dirtyFlags
        dirtyFlags = 0L
        val video = vm?.video
        // Only a vm change re-registers; with 0x1 alone, the text is just read again from the same
        // LiveData.
        if ((flags and 0x2L) != 0L) updateLiveDataRegistration(0, video)
        TextViewBindingAdapter.setText(tvDetailsTitle, video?.value?.title)
        TextViewBindingAdapter.setText(tvDetailsDescription, video?.value?.description)
    }

    override fun hasPendingBindings() = dirtyFlags != 0L

    override fun invalidateAll() {
        // There is no other variable, so a full pass needs only the vm bit.
        dirtyFlags = 0x2L
        requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != 17) return false
        vm = value as AstDetailsViewModel?
        return true
    }

    /**
     * For example, the details page sets video after binding its vm, so this marks 0x1 and the
     * next pass fills both texts.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) return false
        dirtyFlags = dirtyFlags or 0x1L
        return true
    }
}
