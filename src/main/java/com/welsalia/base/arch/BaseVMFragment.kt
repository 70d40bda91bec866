/*
 * Inflates a Fragment's layout from its binding type argument and runs initView once per created
 * view. layoutOf walks the class's generic superclasses to find the binding type and turns its
 * name into a layout resource. onViewCreated resets the started flag and then either starts at
 * once or leaves the start to the next onResume.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * A Fragment on the data-bound layout that its binding class names (FooBarBinding: foo_bar), with
 * its view model. initView runs once the view exists, or at the first resume when isLazyLoad.
 */
abstract class BaseVMFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {
    abstract val viewModel: VM
    open val isLazyLoad: Boolean = true
    lateinit var mViewBinding: VB
    private var initialized = false

    val hostActivity: FragmentActivity
        get() = requireActivity()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs for each created view. A name with no matching layout resource gives id 0 here.
        mViewBinding = DataBindingUtil.inflate(inflater, layoutOf(javaClass, requireContext()), container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view, so a recreated view gets initView again.
        initialized = false
        if (!isLazyLoad) start(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Lazy fragments start here, with no saved state passed to initView.
        if (!initialized) start(requireView(), null)
    }

    private fun start(view: View, savedInstanceState: Bundle?) {
        // Set before initView, so later resumes of the same view skip it.
        initialized = true
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    companion object {
        /** The layout of the first ViewDataBinding type argument along the class's supertypes. */
        fun layoutOf(type: Class<*>, context: android.content.Context): Int {
            var current: Class<*>? = type
            while (current != null) {
                val generic = current.genericSuperclass
                if (generic is ParameterizedType) {
                    // Skips type arguments that are not plain classes, such as type variables.
                    generic.actualTypeArguments.filterIsInstance<Class<*>>()
                        .firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it) }
                        ?.let { binding ->
                            val name = binding.simpleName.removeSuffix("Binding")
                                .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
                            // For example, ItemHomeRecommendBinding becomes ItemHomeRecommend,
                            // then Item_Home_Recommend, then item_home_recommend. getIdentifier
                            // returns 0 when no such layout exists.
                            return context.resources.getIdentifier(name, "layout", context.packageName)
                        }
                }
                current = current.superclass
            }
            // Throws IllegalStateException when no supertype names a binding type.
            error("No binding type for " + type.name)
        }
    }
}
