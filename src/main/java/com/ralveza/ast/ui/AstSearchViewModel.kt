package com.ralveza.ast.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import repository.VideoRepository

/** Searches videos by keyword; the results live in the repository. */
class AstSearchViewModel(val repository: VideoRepository) : ViewModel() {
    val keyword = MutableLiveData<String>()

    /** A null keyword searches with an empty one. */
    fun search(keyword: String?) {
        viewModelScope.launch { repository.search(keyword.orEmpty()) }
    }
}
