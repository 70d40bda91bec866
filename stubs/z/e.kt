/* Short library name the app calls for a toast. */
package z

import android.widget.Toast
import androidx.fragment.app.Fragment

object e {
    fun d(fragment: Fragment, msg: String) = Toast.makeText(fragment.requireContext(), msg, Toast.LENGTH_SHORT).show()
}
