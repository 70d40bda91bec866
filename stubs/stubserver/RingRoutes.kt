/* The ringtone API routes of the stub server (see StubServer.kt), over rings.json and ring.mp3. */
package stubserver

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

object RingRoutes {
    private val rings: List<JsonObject> by lazy { StubServer.data("rings.json", TypeToken.getParameterized(List::class.java, JsonObject::class.java).type) }
    private val audio: ByteArray by lazy { StubServer::class.java.getResourceAsStream("ring.mp3")!!.use { it.readBytes() } }

    /** /api/rings: the rings, paged (page from 0, size). /api/rings/audio?id=: a ring's audio. */
    fun register() {
        StubServer.route("/api/rings") { request ->
            StubServer.ok(StubServer.page(rings, request.int("page", 0), request.int("size", 10)))
        }
        StubServer.route("/api/rings/audio") { request ->
            if (rings.any { it["id"].asString == request.query["id"] }) StubServer.Response(200, audio, "audio/mpeg")
            else StubServer.json(mapOf("code" to 404, "msg" to "not found"), 404)
        }
    }
}
