package com.oblalio.free.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** A list loaded by loadWorks: page by page when isPaged, else whole. */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    var page = 0
    val items = ArrayList<T>()
    val itemsData = MutableLiveData<List<T>>(emptyList())

    abstract suspend fun loadWorks(): List<T>

    /** Starts again from the first page. */
    fun refresh() {
        page = 0
        load(replace = true)
    }

    /** Appends the next page. */
    fun loadMore() {
        if (isPaged()) page++
        load(replace = !isPaged())
    }

    private fun load(replace: Boolean) {
        viewModelScope.launch {
            val loaded = loadWorks()
            if (replace) items.clear()
            items.addAll(loaded)
            itemsData.value = ArrayList(items)
        }
    }
}
