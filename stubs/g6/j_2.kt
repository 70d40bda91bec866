/* Short library name the app calls to check permissions: true when all are granted. */
package g6

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object j_2 {
    fun a(context: Context, permissions: Array<String>) =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
