package com.oblalio.free.module.base

import android.content.ContentUris
import android.content.Context
import android.media.MediaScannerConnection
import android.media.RingtoneManager
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.contentValuesOf
import java.io.File

object RingtoneInstaller {
    fun setAsDefaultRingtone(context: Context, file: File) {
        // 创建ContentValues对象，用于设置该铃声文件的元数据
        val values = contentValuesOf(
            MediaStore.MediaColumns.DATA to file.absolutePath,
            MediaStore.MediaColumns.MIME_TYPE to "audio/${MimeTypeMap.getFileExtensionFromUrl(file.path)}",
            MediaStore.Audio.Media.IS_RINGTONE to true
        )
        // Looks up an existing MediaStore row for this exact path so a repeat install reuses it.
        // No row, or no _ID column, gives null.
        val existingUri = MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)
            ?.let { contentUri ->
                context.contentResolver.query(
                    contentUri,
                    null,
                    MediaStore.MediaColumns.DATA + " = ?",
                    arrayOf(file.absolutePath),
                    null
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
                        if (columnIndex >= 0) {
                            ContentUris.withAppendedId(contentUri, cursor.getLong(columnIndex))
                        } else null
                    } else null
                }
            }

        // The values are written only on insert, and a row that was found is reused as it is. The
        // scan also runs only after an insert.
        val uri = existingUri ?: MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)?.let {
            val result = context.contentResolver.insert(it, values)
            MediaScannerConnection.scanFile(context, arrayOf(file.parent), null, null)
            result
        }

        // If both the lookup and the insert give null, the default ringtone is left unchanged.
        if (uri != null) {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri)
        }
    }
}
