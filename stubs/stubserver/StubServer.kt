/*
 * Stand-in for the app's servers (the video API and the ringtone API): a small HTTP server on
 * loopback, on a free port, serving the data files beside it. Point the app's "server_url"
 * setting at its url.
 */
package stubserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class StubServer private constructor(private val server: HttpServer) {
    val url: String
        get() = "http://127.0.0.1:" + server.address.port + "/"

    fun stop() = server.stop(0)

    /** A request: its query parameters, body and method. */
    class Request(val method: String, val query: Map<String, String>, val body: ByteArray) {
        fun int(name: String, default: Int) = query[name]?.toIntOrNull() ?: default
    }

    /** An answer: a JSON value, or raw bytes with their content type. */
    class Response(val status: Int, val bytes: ByteArray, val contentType: String)

    companion object {
        private val gson = Gson()
        private val routes = LinkedHashMap<String, (Request) -> Response>()

        fun route(path: String, handler: (Request) -> Response) {
            routes[path] = handler
        }

        /** The app's usual answer: {"code":0,"data":...}. */
        fun ok(data: Any?) = json(mapOf("code" to 0, "msg" to "ok", "data" to data))

        fun json(value: Any?, status: Int = 200) = Response(status, gson.toJson(value).toByteArray(), "application/json; charset=utf-8")

        fun resource(name: String): String =
            StubServer::class.java.getResourceAsStream(name)!!.bufferedReader(Charsets.UTF_8).use { it.readText() }

        fun <T> data(name: String, type: java.lang.reflect.Type): T = gson.fromJson(resource(name), type)

        /** Serves one page of list: page counts from 0. */
        fun <T> page(list: List<T>, page: Int, size: Int): List<T> =
            list.drop(page * size).take(size)

        @JvmStatic
        fun start(port: Int = 0): StubServer {
            VideoRoutes.register()
            RingRoutes.register()
            MineRoutes.register()
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            server.createContext("/") { exchange -> handle(exchange) }
            server.start()
            return StubServer(server)
        }

        private fun handle(exchange: HttpExchange) {
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val request = Request(exchange.requestMethod, query, exchange.requestBody.readBytes())
            val response = try {
                routes[exchange.requestURI.path]?.invoke(request) ?: json(mapOf("code" to 404, "msg" to "not found"), 404)
            } catch (e: Exception) {
                json(mapOf("code" to 500, "msg" to e.toString()), 500)
            }
            exchange.responseHeaders.add("Content-Type", response.contentType)
            exchange.sendResponseHeaders(response.status, response.bytes.size.toLong().takeIf { it > 0 } ?: -1)
            exchange.responseBody.use { it.write(response.bytes) }
        }

        /** Runs the server until the process ends: StubServer [port]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 0)
            println("Stub server at " + server.url)
        }
    }
}
