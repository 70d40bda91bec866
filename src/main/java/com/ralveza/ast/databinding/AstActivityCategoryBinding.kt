package com.ralveza.ast.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.free.databinding.PlainBinding
import com.ralveza.ast.R
import com.ralveza.ast.ui.AstCategoryActivity
import com.ralveza.ast.ui.AstCategoryViewModel
import com.ralveza.ast.view.RefreshLayout

abstract class AstActivityCategoryBinding(
    component: DataBindingComponent?, root: View,
    val categoryGroup: RadioGroup, val ivCategoryBack: ImageView, val refreshCategoryItem: RefreshLayout,
    val rvCategory: RecyclerView, val tvCategory1: RadioButton
) : PlainBinding(component, root) {
    var vm: AstCategoryViewModel? = null
    var page: AstCategoryActivity? = null
}

class AstActivityCategoryBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    AstActivityCategoryBinding(
        component, root, b[1] as RadioGroup, b[2] as ImageView, b[3] as RefreshLayout, b[4] as RecyclerView, b[5] as RadioButton
    ) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 6, null, ids))

    companion object {
        private val ids = SparseIntArray().apply {
            put(R.id.category_group, 1); put(R.id.iv_category_back, 2); put(R.id.refresh_category_item, 3)
            put(R.id.rv_category, 4); put(R.id.tv_category_1, 5)
        }
    }
}
