package com.oblalio.free.data

import android.content.Context
import com.oblalio.free.data.bean.ring.RingDataBean
import java.io.File

/** Where downloaded rings are kept: one file a ring, named by its title and id. */
object RingFiles {
    fun downloadDir(context: Context) = File(context.getExternalFilesDir(null) ?: context.filesDir, "ringtones")

    fun fileOf(context: Context, ring: RingDataBean) = File(downloadDir(context), ring.title + "_" + ring.id + ".mp3")

    fun downloaded(context: Context): List<File> =
        downloadDir(context).listFiles()?.filter { it.isFile }?.sortedBy { it.name }.orEmpty()
}
