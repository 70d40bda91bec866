/*
 * Hosts any fragment named in its intent. intent() packs the class name and the argument bundle,
 * and onCreate rebuilds the fragment from them inside a single frame.
 */
package com.welsalia.modulecommon.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/** Hosts the Fragment whose class name its intent gives, with the given arguments. */
class FragmentAttachActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = android.R.id.widget_frame })
        // This runs only on a first start: after recreation the fragment manager restores the
        // fragment itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(
                classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!
            )
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGS)
            // commitNow attaches the fragment before onCreate returns, so the fragment is present
            // as soon as the activity is set up.
            supportFragmentManager.beginTransaction().replace(android.R.id.widget_frame, fragment).commitNow()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_name"
        const val EXTRA_ARGS = "fragment_args"

        fun intent(context: Context, fragmentName: String, hostClass: Class<*>, args: Bundle?) =
            Intent(context, hostClass).putExtra(EXTRA_FRAGMENT, fragmentName).putExtra(EXTRA_ARGS, args)
    }
}
