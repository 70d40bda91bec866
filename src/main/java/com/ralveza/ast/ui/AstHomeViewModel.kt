/*
 * Holds the home search keyword, which the home binding keeps in step with its text field.
 */
package com.ralveza.ast.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ralveza.ast.data.db.AppDatabase
import com.welsalia.base.arch.BaseViewModel
import network.ApiService
import repository.VideoRepository

/** The video home: the keyword of its search field. */
class AstHomeViewModel(
    app: Application, val context: Context, val api: ApiService, val database: AppDatabase,
    val repository: VideoRepository, val owner: Application
) : BaseViewModel(app) {
    /**
     * Starts as an empty string, so readers get "" rather than null before any edit.
     */
    val keyword = MutableLiveData<String>("")
}
