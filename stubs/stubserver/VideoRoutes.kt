/* The video API routes of the stub server (see StubServer.kt). */
package stubserver

object VideoRoutes {
    fun register() {}
}
