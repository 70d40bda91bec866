/*
 * On any change in radio selection, sets pageIndex back to DEFAULT_INDEX before loading, so the
 * newly selected category reloads from that index.
 */
package com.ralveza.ast.ui

import android.widget.RadioGroup

class CategoryRadioListener(private val activity: AstCategoryActivity) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup?, id: Int) {
        activity.viewModel.pageIndex = AstCategoryActivity.DEFAULT_INDEX
        activity.loadSelectedCategory()
    }
}
