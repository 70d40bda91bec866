/*
 * Opens a tapped topic in WebPageFragment, passing its url and name as strings along with 120; a
 * missing key becomes the text "null".
 */
package com.ralveza.ast.ui

import adapter.ChildClickCallback
import android.view.View
import com.welsalia.common.module.web.WebPageFragment

class TopicItemClickListener(private val fragment: AstTopicFragment) : ChildClickCallback {
    override fun onChildClick(itemView: View, view: View, entity: Any, position: Int) {
        // An entity that is not a Map throws ClassCastException here.
        entity as Map<*, *>

        WebPageFragment.start(fragment, entity["url"].toString(), entity["name"].toString(), 120)
    }
}
