package com.oblalio.free.module.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.oblalio.free.data.bean.ring.RingDataBean
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.permission.PermissionHelper

open class PermissionResultCallback(val context: Context, val item: RingDataBean, val onGranted: Function1<*, *>) : PermissionHelper.Callback {
    @Suppress("UNCHECKED_CAST")
    override fun onGranted() {
        (onGranted as (Any?) -> Any?).invoke(item)
    }

    override fun onDenied() {}
}

typealias NewPermissionResultCallback = PermissionResultCallback

class PermissionGrantedAction(val view: View, val item: RingDataBean) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}

class SetRingtoneDialogCallback(val view: View, val item: RingDataBean, val handler: RingtoneListAdapter.ChildClickHandler) : () -> Unit {
    override fun invoke() {}
}

class NewSetRingtoneDialogCallback(val view: View, val item: RingDataBean, val handler: NewRingtoneListAdapter.ChildClickHandler) : () -> Unit {
    override fun invoke() {}
}

class NewDownloadDialogCallback(val view: View, val item: RingDataBean, val handler: NewRingtoneListAdapter.ChildClickHandler) : () -> Unit {
    override fun invoke() {}
}

/** Passes touches on the label list to the row, so a tap on the labels is a tap on the row. */
class LabelTouchListener(private val holder: BaseViewHolder<*>) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent) = holder.itemView.onTouchEvent(event)
}

typealias NewLabelTouchListener = LabelTouchListener
