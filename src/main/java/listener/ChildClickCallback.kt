package listener

import android.view.View

/** A click on a row of a list of T. */
interface ChildClickCallback<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
