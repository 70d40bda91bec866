package com.oblalio.free.data.db.waterclean.db

import android.app.Application
import entity.WmFileEntity
import org.koin.core.context.GlobalContext
import org.tmatesoft.sqljet.core.table.SqlJetDb

/**
 * The works database, a SQLite file in the app's database folder. It is read and written through
 * SQLJet (SQLite in plain Java), as Robolectric's SQLite has no Linux Arm build.
 */
class WaterMarkDataBase private constructor(private val app: Application) {
    val db: SqlJetDb = SqlJetDb.open(app.getDatabasePath("watermark.db").apply { parentFile?.mkdirs() }, true).apply {
        runWriteTransaction {
            if (schema.getTable(TABLE) == null) {
                createTable("CREATE TABLE $TABLE (id INTEGER PRIMARY KEY, type INTEGER, name TEXT, file_path TEXT)")
                createIndex("CREATE INDEX $BY_TYPE ON $TABLE (type)")
            }
        }
    }

    private val dao = WmFileDao()

    fun wmFileDao() = dao

    inner class WmFileDao {
        /** The page-th page (from 0) of the works of a type, newest first. */
        fun queryByType(type: Int, page: Int): List<WmFileEntity> = db.runReadTransaction {
            val cursor = db.getTable(TABLE).lookup(BY_TYPE, type).reverse()
            val list = ArrayList<WmFileEntity>()
            var skip = page * PAGE_SIZE
            while (!cursor.eof() && list.size < PAGE_SIZE) {
                if (skip-- <= 0) list.add(
                    WmFileEntity(cursor.rowId, cursor.getInteger("type").toInt(), cursor.getString("name"), cursor.getString("file_path"))
                )
                cursor.next()
            }
            cursor.close()
            list
        } as List<WmFileEntity>

        fun delete(entity: WmFileEntity) {
            db.runWriteTransaction {
                db.getTable(TABLE).open().run {
                    if (goTo(entity.id)) delete()
                    close()
                }
            }
        }
    }

    companion object {
        const val TABLE = "wm_file"
        private const val BY_TYPE = "wm_file_type"
        const val PAGE_SIZE = 20
        private var instance: WaterMarkDataBase? = null

        /** The database of the running app (Koin holds it); a new app opens its own. */
        @Synchronized
        fun getInstance(): WaterMarkDataBase {
            val app = GlobalContext.get().get<Application>()
            return instance?.takeIf { it.app === app } ?: WaterMarkDataBase(app).also {
                instance?.db?.close()
                instance = it
            }
        }
    }
}
