/*
 * Shows a web page that fills the screen, in a WebView created in code. Once the view exists, the
 * page named by the url argument loads into it, and the title argument, if present, becomes the
 * host activity's title. Both start functions open the page inside FragmentAttachActivity, with
 * those values in its argument bundle.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.util.Navigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.FragmentUtil

/** A WebView page on the "url" argument, titled by the "title" argument. */
class WebPageFragment : Fragment() {
    lateinit var webView: WebView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        webView = WebView(requireContext())
        // With a WebViewClient set, links the page follows load inside this WebView instead of
        // leaving the app.
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        return webView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentUtil.init(this, requireActivity())
        // The url argument is required: if it is missing, the !! throws as soon as the view is
        // created.
        webView.loadUrl(requireArguments().getString(KEY_URL)!!)
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"

        /** requestCode is the caller's number for the page; the page returns no result. */
        fun start(fragment: Fragment, url: String, title: String?, requestCode: Int) =
            Navigator(fragment).launch(WebPageFragment::class.java.name, FragmentAttachActivity::class.java, bundleOf(KEY_URL to url, KEY_TITLE to title))

        /**
         * Starting an activity from a context that is not an Activity needs
         * FLAG_ACTIVITY_NEW_TASK, so only such contexts get the flag.
         */
        fun start(context: Context, url: String) =
            context.startActivity(FragmentAttachActivity.intent(context, WebPageFragment::class.java.name, FragmentAttachActivity::class.java, bundleOf(KEY_URL to url))
                .apply { if (context !is android.app.Activity) addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK) })
    }
}
