package com.ralveza.ast.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralveza.ast.data.bean.VideoRes
import kotlinx.coroutines.launch
import network.AstApi

/** Pages through the videos of one category. */
class AstCategoryViewModel(private val api: AstApi) : ViewModel() {
    var pageIndex = 0

    class CategoryFilter {
        // Holds the first category's type from the start: its first delivery starts the first load.
        val typeId = MutableLiveData(1)
    }

    val categoryFilter = CategoryFilter()
    val queryCondition = MutableLiveData<String>("")
    val videoList = MutableLiveData<List<VideoRes>>()

    /** Loads page pageIndex of the type: the first page replaces the list, later ones append. */
    fun loadCategory(type: Int) {
        val page = pageIndex
        viewModelScope.launch {
            val data = api.getCategoryVideos(type, PAGE_SIZE, page).data
            videoList.value = if (page == 0) data else videoList.value.orEmpty() + data
            pageIndex = page + 1
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
