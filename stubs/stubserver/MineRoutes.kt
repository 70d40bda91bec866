/* The mine screen's routes of the stub server (see StubServer.kt). */
package stubserver

object MineRoutes {
    fun register() {}
}
