package com.oblalio.free.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A list loaded by loadWorks off the main thread: page by page when isPaged, else whole. */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    var page = 0
    val items = ArrayList<T>()
    val itemsData = MutableLiveData<List<T>>(emptyList())
    var loading = false
        private set

    abstract suspend fun loadWorks(): List<T>

    /** Starts again from the first page. */
    fun refresh() {
        page = 0
        load(replace = true)
    }

    /** Appends the next page, unless a load is running. */
    fun loadMore() {
        if (loading) return
        if (isPaged()) page++
        load(replace = !isPaged())
    }

    private fun load(replace: Boolean) {
        loading = true
        viewModelScope.launch {
            val loaded = withContext(Dispatchers.IO) { loadWorks() }
            if (replace) items.clear()
            items.addAll(loaded)
            loading = false
            itemsData.value = ArrayList(items)
        }
    }
}
