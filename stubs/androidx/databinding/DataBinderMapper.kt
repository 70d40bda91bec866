/* Stand-in for the data binding runtime's mapper base class (see ViewDataBinding.kt). */
package androidx.databinding

import android.view.View

abstract class DataBinderMapper {
    abstract fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding?
    abstract fun getDataBinder(component: DataBindingComponent?, views: Array<View>?, layoutId: Int): ViewDataBinding?
    abstract fun getLayoutId(tag: String?): Int
    abstract fun convertBrIdToString(localId: Int): String?
    open fun collectDependencies(): List<DataBinderMapper> = emptyList()
}

/** The app's root mapper: both parts' mappers and, through them, every dependency mapper. */
class DataBinderMapperImpl : DataBinderMapper() {
    private val mappers = LinkedHashMap<Class<*>, DataBinderMapper>()

    init {
        add(com.oblalio.free.DataBinderMapperImpl())
        add(com.ralveza.ast.DataBinderMapperImpl())
    }

    private fun add(mapper: DataBinderMapper) {
        if (mappers.putIfAbsent(mapper.javaClass, mapper) == null) mapper.collectDependencies().forEach { add(it) }
    }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) =
        mappers.values.firstNotNullOfOrNull { it.getDataBinder(component, view, layoutId) }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>?, layoutId: Int) =
        mappers.values.firstNotNullOfOrNull { it.getDataBinder(component, views, layoutId) }

    override fun getLayoutId(tag: String?) = mappers.values.map { it.getLayoutId(tag) }.firstOrNull { it != 0 } ?: 0

    override fun convertBrIdToString(localId: Int) = mappers.values.firstNotNullOfOrNull { it.convertBrIdToString(localId) }
}
