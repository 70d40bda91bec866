package com.oblalio.free.module.base

import androidx.recyclerview.widget.RecyclerView
import com.oblalio.free.R
import com.oblalio.free.data.bean.ring.Labels
import com.oblalio.free.util.itemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** The labels of a ring's row, on item_ringtone_label. */
class RingLabelAdapter : CommonAdapter<Labels>(5, 14, 0, 0, 0, itemCallbackWithData(), null, null, null, emptyMap()) {
    override fun getLayoutId(viewType: Int) = R.layout.item_ringtone_label

    companion object {
        /** The binding adapter of a row's label list. */
        @JvmStatic
        fun setLabels(view: RecyclerView, labels: List<Labels>?) =
            (view.adapter as? RingLabelAdapter ?: RingLabelAdapter().also { view.adapter = it }).submitList(labels)
    }
}
