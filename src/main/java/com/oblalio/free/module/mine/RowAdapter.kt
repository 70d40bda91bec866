package com.oblalio.free.module.mine

import com.oblalio.free.util.itemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** A list of T on the row layout, each row bound to its item (BR item) and extras. */
fun <T : Any> rowAdapter(layoutId: Int, extras: Map<Int, Any?> = emptyMap()) =
    object : CommonAdapter<T>(5, 14, 0, 0, 0, itemCallbackWithData(), null, null, null, extras) {
        override fun getLayoutId(viewType: Int) = layoutId
    }
