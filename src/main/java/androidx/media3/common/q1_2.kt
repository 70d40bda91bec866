package androidx.media3.common

import android.os.Bundle
import androidx.core.os.bundleOf
import com.welsalia.base.util.Navigator

object q1_2 {
    /**
     * Opens fragmentClass in hostClass with the key, value pairs of args (and bundle) as its
     * arguments. typeName is a fixed text, not the class name.
     */
    @JvmStatic
    fun a(starter: Navigator, args: Array<out Any?>, fragmentClass: Class<*>, typeName: String, hostClass: Class<*>, bundle: Bundle?) {
        val arguments = bundleOf(*args.toList().chunked(2).map { it[0] as String to it.getOrNull(1) }.toTypedArray())
        bundle?.let { arguments.putAll(it) }
        starter.launch(fragmentClass.name, hostClass, arguments)
    }
}
