/*
 * Flips the checked flag of only the item at the captured position and leaves other items
 * untouched.
 */
package com.oblalio.free.module.waterclean.works

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ToggleItemCheckListener(
    private val fragment: WorksListFragment,
    private val adapter: RecyclerView.Adapter<*>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.getViewModel().items.forEachIndexed { index, item ->
            if (position == index) {
                item.checked = item.checked == false
                Log.d("App", "checked=>${item.checked}")
            }
        }
        // The position is fixed when the listener is built, so a listener must be rebuilt whenever
        // rows shift, or the wrong item toggles.
        adapter.notifyDataSetChanged()
    }
}
