/* Short library name the app calls for EventBus's Subscribe annotation. */
package s8

typealias j_2 = org.greenrobot.eventbus.Subscribe
