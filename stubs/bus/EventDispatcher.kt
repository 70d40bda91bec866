/* Library name the app calls for the event bus: the same default EventBus that s8.c_2 posts to. */
package bus

import org.greenrobot.eventbus.EventBus

object EventDispatcher {
    @JvmStatic
    fun getDefault(): EventBus = EventBus.getDefault()
}
