/* Short library name the generated bindings call to join two values as text. */
package androidx.constraintlayout.core.motion.key

object a_2 {
    @JvmStatic
    fun d(a: Any?, b: Any?) = "$a$b"
}
