package com.ralveza.ast.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import repository.VideoRepository

/** Searches videos by keyword; the results live in the repository. */
class AstSearchViewModel(val repository: VideoRepository) : ViewModel() {
    val keyword = MutableLiveData<String>()

    fun search(keyword: String?) {}
}
