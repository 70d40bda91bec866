/*
 * Checks the app's data binding mappers. Each mapped layout must inflate to a binding class named
 * after its tag, and the tests check how a mapper answers unknown layouts, null tags and tags that
 * do not match.
 */
package androidx.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.oblalio.free.AppTest
import com.oblalio.free.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class DataBindingTest : AppTest() {
    /**
     * The theme wrapper lets layouts resolve the app theme's attributes when they inflate.
     */
    private val inflater get() = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))

    /** Every layout of both parts' mappers inflates to its own binding class. */
    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        // Joining the two maps keeps one entry per tag, so 73 counts distinct tags.
        val layouts = com.oblalio.free.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys +
            com.ralveza.ast.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        assertEquals(73, layouts.size)
        layouts.forEach { (tag, layoutId) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            // Tag to class name: layout/item_vip_0 becomes item_vip, then ItemVip, so
            // ItemVipBindingImpl is expected.
            val name = tag.removePrefix("layout/").removeSuffix("_0").split('_')
                .joinToString("") { part -> part.replaceFirstChar { it.uppercase() } }
            assertEquals(tag, name + "BindingImpl", binding.javaClass.simpleName)
        }
    }

    @Test
    fun unknownLayoutsAndWrongTagsBehaveAsTheMappersSay() {
        // This class is in the test's own package, so it needs no import.
        val mapper = DataBinderMapperImpl()
        val view = FrameLayout(app)
        view.tag = "layout/no_such_layout_0"
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"))
        assertEquals(0, mapper.getLayoutId(null))
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1))
        assertThrows(IllegalArgumentException::class.java) { DataBindingUtil.bind<ViewDataBinding>(view) }

        // A known layout whose view carries another layout's tag fails with a message naming both.
        val wrong = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.item_vip) }
        assertEquals("The tag for item_vip is invalid. Received: layout/no_such_layout_0", wrong.message)
        view.tag = null
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.ast_item_tag) }
        view.tag = "layout/item_vip_0"
        assertNull(mapper.getDataBinder(null, arrayOf(view), R.layout.item_vip))
    }
}
