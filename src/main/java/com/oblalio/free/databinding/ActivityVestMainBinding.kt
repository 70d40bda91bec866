/*
 * Gives typed access to the seven buttons of the vest main layout and binds no variables. The
 * Impl's secondary constructor lets mapBindings fill an eight-slot array from the id table. The
 * private constructor then casts slots 1 to 7 into the fields.
 */
package com.oblalio.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingComponent
import com.oblalio.free.R

abstract class ActivityVestMainBinding(
    component: DataBindingComponent?, root: View,
    val btnCategory: Button, val btnCommendList: Button, val btnMine: Button, val btnRandomList: Button,
    val btnTopic: Button, val btnVideoHome: Button, val btnWorks: Button
) : PlainBinding(component, root)

class ActivityVestMainBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    ActivityVestMainBinding(
        component, root, b[1] as Button, b[2] as Button, b[3] as Button, b[4] as Button,
        b[5] as Button, b[6] as Button, b[7] as Button
    ) {
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 8, null, ids))

    companion object {
        private val ids = SparseIntArray().apply {
            // Slot numbers must match the constructor's casts: btn_mine is slot 3 and is cast into
            // btnMine. Slot 0 is never read.
            put(R.id.btn_category, 1); put(R.id.btn_commend_list, 2); put(R.id.btn_mine, 3); put(R.id.btn_random_list, 4)
            put(R.id.btn_topic, 5); put(R.id.btn_video_home, 6); put(R.id.btn_works, 7)
        }
    }
}
