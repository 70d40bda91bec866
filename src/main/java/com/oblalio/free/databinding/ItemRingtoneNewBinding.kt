package com.oblalio.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.free.R

abstract class ItemRingtoneNewBinding(
    component: DataBindingComponent?, root: View,
    itemLabelRecyclerView: RecyclerView, itemMenu: ImageView, itemSettings: LinearLayout, itemTitle: TextView,
    settingColorfulRingtone: TextView, settingDownload: TextView, settingRingtone: TextView
) : RingRowBinding(
    component, root, itemLabelRecyclerView, itemMenu, itemSettings, itemTitle, settingColorfulRingtone, settingDownload, settingRingtone
)

class ItemRingtoneNewBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    ItemRingtoneNewBinding(
        component, root, b[1] as RecyclerView, b[2] as ImageView, b[3] as LinearLayout, b[4] as TextView,
        b[5] as TextView, b[6] as TextView, b[7] as TextView
    ) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 8, null, ids))

    companion object {
        private val ids = SparseIntArray().apply {
            put(R.id.item_label_recycler_view, 1); put(R.id.item_menu, 2); put(R.id.item_settings, 3); put(R.id.item_title, 4)
            put(R.id.setting_colorful_ringtone, 5); put(R.id.setting_download, 6); put(R.id.setting_ringtone, 7)
        }
    }
}
