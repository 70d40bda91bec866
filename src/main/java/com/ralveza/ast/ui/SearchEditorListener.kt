/*
 * On any editor action, whatever its actionId, runs the view model's search with its current
 * keyword, hides the keyboard, and returns true so the action is consumed.
 */
package com.ralveza.ast.ui

import android.view.KeyEvent
import android.widget.TextView
import com.welsalia.modulecommon.util.KeyboardUtil

class SearchEditorListener(private val activity: AstSearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        activity.viewModelLazy.value.search(
            activity.viewModelLazy.value.keyword.value
        )
        KeyboardUtil.hideKeyboard(v)
        return true
    }
}
