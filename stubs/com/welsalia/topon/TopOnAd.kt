/* Stand-in for the ad step (the TopOn ad service is not rebuilt): it shows no ad and goes on at once. */
package com.welsalia.topon

import android.content.Context

object TopOnAd {
    fun show(context: Context, onClosed: () -> Unit) = onClosed()
}
