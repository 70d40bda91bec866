/* The ringtone API routes of the stub server (see StubServer.kt). */
package stubserver

object RingRoutes {
    fun register() {}
}
