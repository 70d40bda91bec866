/* Stand-in for the data binding runtime's component interface (see ViewDataBinding.kt). */
package androidx.databinding

interface DataBindingComponent
