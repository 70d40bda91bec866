package network

import com.ralveza.ast.data.bean.VideoRes

/** The video server's answer: data is null only on an error. */
data class ApiResult<T>(val code: Int = 0, val msg: String? = null, val data: T)

interface AstApi {
    suspend fun getTopicList(size: Int, page: Int): ApiResult<List<Map<String, Any>>>
    suspend fun getVideoList(listId: String, size: Int, page: Int): ApiResult<List<VideoRes>>
    suspend fun getCategoryVideos(type: Int, size: Int, page: Int): ApiResult<List<VideoRes>>
    suspend fun search(keyword: String, size: Int, page: Int): ApiResult<List<VideoRes>>
}
