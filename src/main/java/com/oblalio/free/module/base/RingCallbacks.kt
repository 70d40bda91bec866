package com.oblalio.free.module.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblalio.free.data.RingFiles
import com.oblalio.free.data.bean.ring.RingDataBean
import com.oblalio.free.data.net.MainApi
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.permission.PermissionHelper
import kotlinx.coroutines.launch
import logger.AppLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

open class PermissionResultCallback(val context: Context, val item: RingDataBean, val onGranted: Function1<*, *>) : PermissionHelper.Callback {
    @Suppress("UNCHECKED_CAST")
    override fun onGranted() {
        (onGranted as (Any?) -> Any?).invoke(item)
    }

    override fun onDenied() = Toast.makeText(context, "没有存储权限，无法下载铃声", Toast.LENGTH_SHORT).show()
}

typealias NewPermissionResultCallback = PermissionResultCallback

/** Downloads the ring's audio into the download folder, then calls done with the file; a failure is logged. */
open class PermissionGrantedAction(val view: View, val item: RingDataBean) : (Any?) -> Unit, KoinComponent {
    private val api: MainApi by inject()

    /** Whether a file downloaded before is used instead of a new download. */
    protected open val reuseDownloaded = false

    protected open fun done(context: Context, file: File) = Toast.makeText(context, "下载完成", Toast.LENGTH_SHORT).show()

    override fun invoke(p1: Any?) {
        val context = view.context
        (context as LifecycleOwner).lifecycleScope.launch {
            try {
                val file = RingFiles.fileOf(context, item)
                done(context, if (reuseDownloaded && file.exists()) file else api.download(item.url, file))
            } catch (e: Exception) {
                AppLogger.error("error.msg==>>" + e.message)
            }
        }
    }
}

/** Downloads the ring if needed, then makes it the default ringtone. */
class SetRingtoneGrantedAction(view: View, item: RingDataBean) : PermissionGrantedAction(view, item) {
    override val reuseDownloaded = true

    override fun done(context: Context, file: File) = RingtoneInstaller.setAsDefaultRingtone(context, file)
}

/** Asks for the storage permission through request, then sets the ring as the default ringtone. */
open class SetRingtoneAction(val view: View, val item: RingDataBean, private val request: (Context, RingDataBean, Function1<*, *>) -> Unit) : () -> Unit {
    override fun invoke() = request(view.context, item, SetRingtoneGrantedAction(view, item))
}

class SetRingtoneDialogCallback(view: View, item: RingDataBean, handler: RingtoneListAdapter.ChildClickHandler) :
    SetRingtoneAction(view, item, handler::requestStoragePermission)

class NewSetRingtoneDialogCallback(view: View, item: RingDataBean, handler: NewRingtoneListAdapter.ChildClickHandler) :
    SetRingtoneAction(view, item, handler::requestStoragePermission)

/** The download of the new list: the storage permission, then the download; an exception is logged. */
class NewDownloadDialogCallback(val view: View, val item: RingDataBean, val handler: NewRingtoneListAdapter.ChildClickHandler) : () -> Unit {
    override fun invoke() {
        try {
            handler.requestStoragePermission(view.context, item, PermissionGrantedAction(view, item))
        } catch (e: Exception) {
            AppLogger.error("error.msg==>>" + e.message)
        }
    }
}

/** Passes touches on the label list to the row, so a tap on the labels is a tap on the row. */
class LabelTouchListener(private val holder: BaseViewHolder<*>) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent) = holder.itemView.onTouchEvent(event)
}

typealias NewLabelTouchListener = LabelTouchListener
