/* Stand-in for the data binding runtime's DataBindingUtil (see ViewDataBinding.kt). */
package androidx.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object DataBindingUtil {
    private val mapper = DataBinderMapperImpl()

    @JvmStatic
    fun <T : ViewDataBinding> inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T {
        val view = inflater.inflate(layoutId, parent, attachToParent)
        // Only the parent's last child is bound here; the library binds every view the inflate
        // added, as one binding over all of them.
        val root = if (attachToParent && parent != null) parent.getChildAt(parent.childCount - 1) else view
        return bind(root, layoutId)
    }

    @JvmStatic
    fun <T : ViewDataBinding> bind(root: View): T? {
        ViewDataBinding.rootBindings[root]?.let { @Suppress("UNCHECKED_CAST") return it as T }
        val layoutId = mapper.getLayoutId(root.tag as? String)
        require(layoutId != 0) { "View is not a binding layout. Tag: " + root.tag }
        return bind(root, layoutId)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewDataBinding> bind(root: View, layoutId: Int): T =
        mapper.getDataBinder(null, root, layoutId) as T

    @JvmStatic
    fun <T : ViewDataBinding> setContentView(activity: Activity, layoutId: Int): T {
        activity.setContentView(layoutId)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        return bind(content.getChildAt(content.childCount - 1), layoutId)
    }
}
