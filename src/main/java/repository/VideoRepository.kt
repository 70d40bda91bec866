package repository

import androidx.lifecycle.MutableLiveData
import com.ralveza.ast.data.bean.VideoRes
import network.AstApi

/** Holds the video search results. */
class VideoRepository {
    val searchResults = MutableLiveData<List<VideoRes>>(emptyList())

    suspend fun search(api: AstApi, keyword: String) {
        searchResults.value = api.search(keyword, 20, 0).data
    }

    suspend fun clear() {
        searchResults.value = emptyList()
    }
}
