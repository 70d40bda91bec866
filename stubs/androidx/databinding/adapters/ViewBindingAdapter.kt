/* Stand-in for the data binding adapters library (see ../ViewDataBinding.kt). */
package androidx.databinding.adapters

import android.graphics.drawable.Drawable
import android.view.View

object ViewBindingAdapter {
    @JvmStatic
    fun setBackground(view: View, drawable: Drawable?) {
        view.background = drawable
    }
}
