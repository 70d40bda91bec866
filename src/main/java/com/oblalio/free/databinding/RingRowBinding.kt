/*
 * Keeps a ring row in step with its variables. Each property setter, and each change of the two
 * observed LiveData, marks the row dirty and requests a rebind. executeBindings then redraws the
 * title, its colour, the settings row and the labels from the current values. Values arrive either
 * through setVariable by id or through the typed properties. The click listeners are attached once
 * in init and read item and position at tap time.
 */
package com.oblalio.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.ChildClickCallback
import binding.ViewBindingHelper
import com.oblalio.free.R
import com.oblalio.free.data.bean.ring.Labels
import com.oblalio.free.data.bean.ring.RingDataBean
import com.oblalio.free.module.base.RingLabelAdapter
import kotlin.properties.Delegates

/**
 * What item_ringtone and item_ringtone_new bind: the ring's title, coloured while inPlaying holds
 * the ring, its labels, and the settings row while isMenu holds it. Taps on the row and its
 * children go to onItemClickListener with the tapped view.
 */
abstract class RingRowBinding(
    component: DataBindingComponent?, root: View,
    val itemLabelRecyclerView: RecyclerView, val itemMenu: ImageView, val itemSettings: LinearLayout, val itemTitle: TextView,
    val settingColorfulRingtone: TextView, val settingDownload: TextView, val settingRingtone: TextView
) : ViewDataBinding(component, root, 2) {
    /** The row's views as mapBindings found them by id (see mapRow). */
    protected constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) : this(
        component, root, b[1] as RecyclerView, b[2] as ImageView, b[3] as LinearLayout, b[4] as TextView,
        b[5] as TextView, b[6] as TextView, b[7] as TextView
    )

    private var dirty = true

    /**
     * The callback runs on every assignment, even when the new value equals the old one, so
     * setting the same item again still schedules a rebind.
     */
    private fun <V> bound(initial: V) = Delegates.observable(initial) { _, _, _ -> invalidateAll() }

    var item: RingDataBean? by bound(null)
    var onItemClickListener: ChildClickCallback? by bound(null)
    var position: Int by bound(0)
    var labels: List<Labels>? by bound(null)
    var inPlaying: LiveData<RingDataBean>? = null
        set(value) {
            field = value
            // Local field 0: observing moves from the previous LiveData to the new one, and later
            // changes reach onFieldChange. A LiveData is observed only once the binding has a
            // lifecycle owner.
            updateLiveDataRegistration(0, value)
            invalidateAll()
        }
    var isMenu: LiveData<RingDataBean>? = null
        set(value) {
            field = value
            updateLiveDataRegistration(1, value)
            invalidateAll()
        }

    init {
        // mapRow has already read the tags while the constructor arguments were evaluated.
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root.
        root.tag = null
        setRootTag(root)
        // The root and four children share one listener body, which passes root as itemView and
        // the tapped view as view. Taps before onItemClickListener is set are dropped.
        for (view in listOf(root, itemMenu, settingDownload, settingRingtone, settingColorfulRingtone)) {
            view.setOnClickListener { onItemClickListener?.onChildClick(root, it, item, position) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            // Ids 2, 3, 5, 6, 14 and 18 map to the six variables; any other id returns false so
            // the caller knows this row lacks that variable.
            2 -> inPlaying = value as LiveData<RingDataBean>?
            3 -> isMenu = value as LiveData<RingDataBean>?
            5 -> item = value as RingDataBean?
            6 -> labels = value as List<Labels>?
            14 -> onItemClickListener = value as ChildClickCallback?
            18 -> position = value as Int
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        // Cleared before reading, so a change arriving during the redraw marks the row dirty
        // again.
        dirty = false
        val ring = item
        // Title Rain and singer Sun give "Rain - Sun"; no item leaves the text null.
        itemTitle.text = ring?.let { it.title + " - " + it.singer }
        // Uses data-class equality, so a copy with equal fields counts as playing too. No item, no
        // LiveData or no value gives the second colour.
        ViewBindingHelper.setTextColor(itemTitle, if (ring != null && inPlaying?.value == ring) "#FF6200EE" else "#FF333333")
        ViewBindingHelper.setVisible(itemSettings, ring != null && isMenu?.value == ring)
        RingLabelAdapter.setLabels(itemLabelRecyclerView, labels)
    }

    override fun hasPendingBindings() = dirty

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    /**
     * Returning true makes ViewDataBinding request a rebind for the changed LiveData.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        dirty = true
        return true
    }

    companion object {
        private val ids = SparseIntArray().apply {
            // Slots 1 to 7 match the casts in the protected constructor.
            put(R.id.item_label_recycler_view, 1); put(R.id.item_menu, 2); put(R.id.item_settings, 3); put(R.id.item_title, 4)
            put(R.id.setting_colorful_ringtone, 5); put(R.id.setting_download, 6); put(R.id.setting_ringtone, 7)
        }

        /** The views of an item_ringtone or item_ringtone_new row, which share their ids. */
        fun mapRow(component: DataBindingComponent?, root: View) = mapBindings(component, root, 8, null, ids)
    }
}
