/*
 * Opens the local ast.db at version 1 and keeps one helper per process. The helper is created
 * lazily under a lock, with double-checked reads of a volatile field, and is built from the
 * application context rather than the caller's context.
 */
package com.ralveza.ast.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The video part's local database. */
class AppDatabase private constructor(context: Context) : SQLiteOpenHelper(context, "ast.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {}
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context) = instance ?: synchronized(this) {
            instance ?: AppDatabase(context.applicationContext).also { instance = it }
        }
    }
}
