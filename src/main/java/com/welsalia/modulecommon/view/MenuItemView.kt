/*
 * Lays out a menu row horizontally: a title that takes all the spare width, followed by any child
 * views the layout adds after it.
 */
package com.welsalia.modulecommon.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** A titled row of a menu (its android:text); views inside it stand at its end. */
class MenuItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val titleView = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        // 16dp in pixels: at density 2.0 the padding is 32 pixels.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        // A resource reference such as @string/x is resolved first. When no resource id is found,
        // a plain literal text is used as written.
        val text = attrs?.getAttributeResourceValue(ANDROID, "text", 0)?.takeIf { it != 0 }?.let { context.getString(it) }
            ?: attrs?.getAttributeValue(ANDROID, "text")
        titleView.text = text
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
