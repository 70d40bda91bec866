/*
 * Makes a ring file the default phone ringtone. It first looks for a media-store audio row whose
 * DATA column equals the file's absolute path. When no row is found, it inserts one, copies the
 * file's bytes into it and scans the parent folder. The resulting URI goes to RingtoneManager, and
 * when neither step yields one, nothing is set.
 */
package com.oblalio.free.module.base

import android.content.ContentUris
import android.content.Context
import android.media.MediaScannerConnection
import android.media.RingtoneManager
import android.provider.MediaStore
import androidx.core.content.contentValuesOf
import java.io.File

object RingtoneInstaller {
    /**
     * The MIME type comes from the extension, so tone.mp3 gives audio/mp3.
     */
    fun setAsDefaultRingtone(context: Context, file: File) {
        // 创建ContentValues对象，用于设置该铃声文件的元数据 (the media store takes a name, not a path)
        val values = contentValuesOf(
            MediaStore.MediaColumns.DISPLAY_NAME to file.name,
            MediaStore.MediaColumns.MIME_TYPE to "audio/${file.extension}",
            MediaStore.Audio.Media.IS_RINGTONE to true
        )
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
                        // getColumnIndex returns -1 when the column is absent, so the id is read
                        // only when the column exists. Only the first matching row is used.
                        if (columnIndex >= 0) {
                            ContentUris.withAppendedId(contentUri, cursor.getLong(columnIndex))
                        } else null
                    } else null
                }
            }

        // The values and the ring's bytes are written only on insert, and a row that was found is
        // reused as it is. The scan also runs only after an insert.
        val uri = existingUri ?: MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)?.let {
            val result = context.contentResolver.insert(it, values)
            // A null row or stream skips the copy, and use closes both streams even if copying
            // fails.
            result?.let { row -> context.contentResolver.openOutputStream(row)?.use { out -> file.inputStream().use { it.copyTo(out) } } }
            MediaScannerConnection.scanFile(context, arrayOf(file.parent), null, null)
            result
        }

        if (uri != null) {
            // Writes the system ringtone setting, which needs the app to hold write-settings
            // access.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri)
        }
    }
}
