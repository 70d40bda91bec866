/* Stand-in for the data binding adapters library (see ../ViewDataBinding.kt). */
package androidx.databinding.adapters

import android.widget.TextView

object TextViewBindingAdapter {
    /** Sets the text only when it differs, so a rebind does not disturb the cursor. */
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        if (text?.toString() != view.text?.toString() && !(text.isNullOrEmpty() && view.text.isNullOrEmpty())) view.text = text
    }
}
