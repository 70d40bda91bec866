/*
 * Keeps the latest video search in LiveData. search asks the API for page 0 with 20 results and
 * stores the reply's data; clear resets the results to an empty list.
 */
package repository

import androidx.lifecycle.MutableLiveData
import com.ralveza.ast.data.bean.VideoRes
import network.AstApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Holds the video search results. */
class VideoRepository : KoinComponent {
    private val api: AstApi by inject()
    val searchResults = MutableLiveData<List<VideoRes>>(emptyList())

    suspend fun search(keyword: String) {
        searchResults.value = api.search(keyword, 20, 0).data
    }

    suspend fun clear() {
        searchResults.value = emptyList()
    }
}
