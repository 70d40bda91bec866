/*
 * Opens the SQLite store of works, one table of rows that each hold an id, a type, a name and a
 * file path, and pages through it by type. getInstance keeps one helper per running Application,
 * read from Koin, and closes the old helper when a new Application takes over. The inner WmFileDao
 * goes through the db property on each call, so it uses whatever writable connection the current
 * helper has.
 */
package com.oblalio.free.data.db.waterclean.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import entity.WmFileEntity
import org.koin.core.context.GlobalContext

/** The works database, a SQLite file in the app's database folder. */
class WaterMarkDataBase private constructor(private val app: Application) :
    SQLiteOpenHelper(app, "watermark.db", null, 1) {

    /**
     * getWritableDatabase opens the file, running onCreate on the first open.
     */
    val db: SQLiteDatabase
        get() = writableDatabase

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $TABLE (id INTEGER PRIMARY KEY, type INTEGER, name TEXT, file_path TEXT)")
        // The index serves the WHERE type = ? filter of queryByType.
        db.execSQL("CREATE INDEX wm_file_type ON $TABLE (type)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    private val dao = WmFileDao()

    fun wmFileDao() = dao

    inner class WmFileDao {
        /** The page-th page (from 0) of the works of a type, newest first. */
        fun queryByType(type: Int, page: Int): List<WmFileEntity> = db.rawQuery(
            "SELECT id, type, name, file_path FROM $TABLE WHERE type = ? ORDER BY id DESC LIMIT ? OFFSET ?",
            arrayOf(type.toString(), PAGE_SIZE.toString(), (page * PAGE_SIZE).toString())
        ).use { cursor ->
            val list = ArrayList<WmFileEntity>()
            while (cursor.moveToNext()) {
                // Column indexes follow the SELECT order: 0 id, 1 type, 2 name, 3 file_path.
                list.add(WmFileEntity(cursor.getLong(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3)))
            }
            list
        }

        fun delete(entity: WmFileEntity) {
            db.delete(TABLE, "id = ?", arrayOf(entity.id.toString()))
        }
    }

    companion object {
        const val TABLE = "wm_file"
        /**
         * With 20 a page, page 2 gives LIMIT 20 OFFSET 40: rows 41 to 60 of that type, newest
         * first.
         */
        const val PAGE_SIZE = 20
        private var instance: WaterMarkDataBase? = null

        /** The database of the running app (Koin holds it); a new app opens its own. */
        @Synchronized
        fun getInstance(): WaterMarkDataBase {
            val app = GlobalContext.get().get<Application>()
            // The helper is reused only if it was made for this same Application object; otherwise
            // a new one is built and the old one closed.
            return instance?.takeIf { it.app === app } ?: WaterMarkDataBase(app).also {
                instance?.close()
                instance = it
            }
        }
    }
}
