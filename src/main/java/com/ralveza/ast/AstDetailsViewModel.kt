/*
 * Holds the video shown on the details page as LiveData, which the details binding observes. The
 * page sets it from its argument, and the layout reads its title and description.
 */
package com.ralveza.ast

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.data.db.AppDatabase
import com.welsalia.base.arch.BaseViewModel
import network.ApiService
import repository.VideoRepository

/** The shown video of the details page. */
class AstDetailsViewModel(
    app: Application, context: Context, api: ApiService, database: AppDatabase, repository: VideoRepository,
    application: Application, appContext: Context, apiService: ApiService, db: AppDatabase,
    videoRepository: VideoRepository, owner: Application
) : BaseViewModel(app) {
    val video = MutableLiveData<VideoRes>()
}
