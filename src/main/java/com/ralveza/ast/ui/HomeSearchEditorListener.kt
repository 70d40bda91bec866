package com.ralveza.ast.ui

import android.view.KeyEvent
import android.widget.TextView
import com.welsalia.base.util.Navigator
import com.welsalia.modulecommon.base.FragmentAttachActivity

class HomeSearchEditorListener(private val fragment: AstHomeFragment) :
    TextView.OnEditorActionListener {
    /**
     * Hands the current keyword under "keyword" to Navigator.startFragment with AstSearchActivity,
     * whatever the actionId; returning true consumes the action.
     */
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val keyword = fragment.viewModelLazy.value.keyword.value
        Navigator.startFragment(
            Navigator(fragment),
            arrayOf<Any?>("keyword", keyword),
            AstSearchActivity::class.java,
            "T::class.java.name",
            FragmentAttachActivity::class.java,
            null
        )

        return true
    }
}
