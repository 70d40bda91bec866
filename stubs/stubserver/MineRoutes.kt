/* The mine screen's routes of the stub server (see StubServer.kt), over mine.json. */
package stubserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser

object MineRoutes {
    private val data: JsonObject by lazy { StubServer.data<JsonObject>("mine.json", JsonObject::class.java) }

    /** The latest app version the server offers; a test may change it. */
    var version: JsonObject? = null

    /** The feedback texts received, oldest first. */
    val feedback = ArrayList<String>()

    /**
     * /api/version: the latest app version. /api/vip/plans: the membership plans. /api/feedback
     * (POST {"content"}): kept in feedback. /privacy.html, /agreement.html: the two pages.
     */
    fun register() {
        StubServer.route("/api/version") { StubServer.ok(version ?: data["version"]) }
        StubServer.route("/api/vip/plans") { StubServer.ok(data["plans"]) }
        StubServer.route("/api/feedback") { request ->
            feedback.add(JsonParser.parseString(String(request.body)).asJsonObject["content"].asString)
            StubServer.ok(null)
        }
        data.getAsJsonObject("pages").entrySet().forEach { (path, page) ->
            StubServer.route(path) { StubServer.Response(200, page.asString.toByteArray(), "text/html; charset=utf-8") }
        }
    }
}
