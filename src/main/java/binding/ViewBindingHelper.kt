/*
 * Static setters that turn bound values into view state: a colour string, a visibility flag, a
 * click listener or action.
 */
package binding

import android.graphics.Color
import android.view.View
import android.widget.TextView

/** Binding adapters the generated bindings call. */
object ViewBindingHelper {
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        // A null colour leaves the current one; a malformed string makes Color.parseColor throw.
        if (color != null) view.setTextColor(Color.parseColor(color))
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /**
     * A null action clears the listener; otherwise the View argument is dropped.
     */
    @JvmStatic
    fun setOnClickAction(view: View, action: (() -> Unit)?) =
        view.setOnClickListener(action?.let { { _: View -> it() } })
}
