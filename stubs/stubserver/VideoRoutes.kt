/* The video API routes of the stub server (see StubServer.kt), over videos.json. */
package stubserver

import com.google.gson.JsonObject

object VideoRoutes {
    private val data: JsonObject by lazy { StubServer.data<JsonObject>("videos.json", JsonObject::class.java) }

    /**
     * /api/videos: filtered by type, list id or a keyword in the title, then paged (page from 0,
     * size). /api/topics: the topics, paged.
     */
    fun register() {
        StubServer.route("/api/videos") { request ->
            val type = request.query["type"]?.toInt()
            val list = request.query["list"]
            val keyword = request.query["keyword"]
            val videos = data.getAsJsonArray("videos").map { it.asJsonObject }.filter { video ->
                (type == null || video["type"].asInt == type) &&
                    (list == null || video.getAsJsonArray("lists").any { it.asString == list }) &&
                    (keyword == null || video["title"].asString.contains(keyword))
            }
            StubServer.ok(StubServer.page(videos, request.int("page", 0), request.int("size", 10)))
        }
        StubServer.route("/api/topics") { request ->
            StubServer.ok(StubServer.page(data.getAsJsonArray("topics").toList(), request.int("page", 0), request.int("size", 10)))
        }
    }
}
