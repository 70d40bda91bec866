/*
 * Makes a row the single selection. It marks only the item at the captured position as selected,
 * clears every other item, then redraws the whole adapter so the previously selected row also
 * updates.
 */
package com.oblalio.free.module.waterclean.works

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class SelectItemClickListener(
    private val fragment: WorksListFragment,
    private val adapter: RecyclerView.Adapter<*>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.getViewModel().items.forEachIndexed { index, item ->
            item.selected = position == index
        }
        adapter.notifyDataSetChanged()
    }
}
