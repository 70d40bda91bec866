/*
 * Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime is not
 * served by Maven Central). Only the members that the generated bindings of this app call.
 */
package androidx.databinding

import android.os.Handler
import android.os.Looper
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.WeakHashMap

abstract class ViewDataBinding protected constructor(
    @JvmField protected val mBindingComponent: DataBindingComponent?,
    val root: View,
    localFieldCount: Int
) : Observable {

    /** Include information of a layout; this app's layouts include none. */
    class IncludedLayouts

    private val liveDataFields = arrayOfNulls<LiveData<*>>(localFieldCount)
    private val liveDataObservers = arrayOfNulls<Observer<Any?>>(localFieldCount)
    private val propertyCallbacks = ArrayList<Observable.OnPropertyChangedCallback>()
    private var pendingRebind = false
    private val rebind = Runnable { executePendingBindings() }

    /** Observed LiveData fields are watched with this owner; without one they are not watched. */
    open var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            for (i in liveDataFields.indices) {
                val data = liveDataFields[i] ?: continue
                liveDataFields[i] = null
                updateLiveDataRegistration(i, data)
            }
        }

    protected abstract fun executeBindings()
    abstract fun hasPendingBindings(): Boolean
    abstract fun invalidateAll()
    abstract fun setVariable(variableId: Int, value: Any?): Boolean
    protected abstract fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean

    fun executePendingBindings() {
        pendingRebind = false
        if (hasPendingBindings()) executeBindings()
    }

    /** Runs the bindings on the main looper soon, once however often it is asked. */
    protected open fun requestRebind() {
        if (pendingRebind) return
        pendingRebind = true
        handler.post(rebind)
    }

    protected fun setRootTag(view: View) {
        rootBindings[view] = this
    }

    protected fun updateLiveDataRegistration(localFieldId: Int, data: LiveData<*>?): Boolean {
        if (liveDataFields[localFieldId] === data && (data == null || liveDataObservers[localFieldId] != null)) return false
        liveDataObservers[localFieldId]?.let { liveDataFields[localFieldId]?.removeObserver(it) }
        liveDataObservers[localFieldId] = null
        liveDataFields[localFieldId] = data
        val owner = lifecycleOwner ?: return true
        if (data != null) {
            val observer = Observer<Any?> { if (onFieldChange(localFieldId, data, 0)) requestRebind() }
            liveDataObservers[localFieldId] = observer
            @Suppress("UNCHECKED_CAST")
            (data as LiveData<Any?>).observe(owner, observer)
        }
        return true
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyCallbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyCallbacks.remove(callback)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        propertyCallbacks.toList().forEach { it.onPropertyChanged(this, fieldId) }
    }

    companion object {
        private val handler = Handler(Looper.getMainLooper())
        internal val rootBindings = WeakHashMap<View, ViewDataBinding>()

        /**
         * Finds the bound views under root: the root's "layout/NAME_N" tag and "binding_N" tags give
         * index N, and views whose id viewsWithIds holds take the index it gives.
         */
        @JvmStatic
        fun mapBindings(
            component: DataBindingComponent?, root: View, numBindings: Int,
            includes: IncludedLayouts?, viewsWithIds: SparseIntArray?
        ): Array<Any?> {
            val bindings = arrayOfNulls<Any?>(numBindings)
            fun visit(view: View) {
                val tag = view.tag as? String
                val index = when {
                    tag != null && tag.startsWith("layout/") -> tag.substringAfterLast('_').toIntOrNull()
                    tag != null && tag.startsWith("binding_") -> tag.substringAfter('_').toIntOrNull()
                    view.id != View.NO_ID && viewsWithIds != null -> viewsWithIds.get(view.id, -1).takeIf { it >= 0 }
                    else -> null
                }
                if (index != null && index < numBindings && bindings[index] == null) bindings[index] = view
                if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
            }
            visit(root)
            return bindings
        }
    }
}
