/* Short library name the app calls for logging: hands on to android.util.Log. */
package n9

import android.util.Log

object a_2 {
    object a {
        fun b(msg: String) = Log.d("App", msg)
        fun e(msg: String) = Log.e("App", msg)
    }
}
