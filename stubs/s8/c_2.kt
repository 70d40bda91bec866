/* Short library name the app calls for the event bus: hands on to EventBus's default bus. */
package s8

import org.greenrobot.eventbus.EventBus

class c_2 private constructor(private val bus: EventBus) {
    /** Posts the event to every registered subscriber. */
    fun e(event: Any) = bus.post(event)

    companion object {
        private val instance = c_2(EventBus.getDefault())

        @JvmStatic
        fun b() = instance
    }
}
