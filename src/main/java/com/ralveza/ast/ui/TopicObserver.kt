/*
 * Adapts a lambda into an Observer that is called with each new value.
 */
package com.ralveza.ast.ui

import androidx.lifecycle.Observer

class TopicObserver(private val it: (t: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        it(value)
    }
}
