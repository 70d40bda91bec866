/*
 * Keeps a topic list and a paged video list in LiveData backed by SavedStateHandle, so a list that
 * was already saved is restored and only a missing one is fetched when the view model is built.
 * loadVideos reads the page from pageNumber, which starts at 0 and is not changed here, and then
 * replaces or extends videoList.
 */
package com.ralveza.ast.ui

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ast.data.bean.VideoRes
import kotlinx.coroutines.launch
import network.AstApi

class AstTopicViewModel(app: Application, savedStateHandle: SavedStateHandle, val api: AstApi) :
    BaseViewModel(app) {

    val pageNumber = savedStateHandle.getLiveData("page", 0)
    val topicList = savedStateHandle.getLiveData<List<Map<String, Any>>>("topicList")
    val videoList = savedStateHandle.getLiveData<List<VideoRes>>("videoList")

    init {
        if (topicList.value == null) {
            viewModelScope.launch {
                topicList.value = api.getTopicList(5, 0).data
            }
        }

        if (videoList.value == null) {
            loadVideos()
        }
    }

    /**
     * 加载视频
     */
    fun loadVideos() {
        viewModelScope.launch {
            val page = pageNumber.value!!
            val data = api.getVideoList("gDtJSIcbVRB", 10, page).data
            // 第一页替换列表，后续页追加到现有列表
            if (page == 0) {
                // Page 0 replaces whatever was restored or loaded before.
                videoList.value = data
            } else {
                // A fresh list is built so observers get a new value; for example, 10 loaded items
                // plus 10 fetched ones gives 20.
                videoList.value = ArrayList<VideoRes>().apply {
                    addAll(videoList.value!!)
                    addAll(data)
                }
            }
        }
    }

}
