/*
 * Streams one ring at a time. Each play call first releases any current MediaPlayer, then prepares
 * a new one asynchronously from the server address of the ring's URL and starts it once it is
 * prepared.
 */
package com.oblalio.free.module.home

import android.media.MediaPlayer
import com.oblalio.free.data.bean.ring.RingDataBean
import com.oblalio.free.data.net.MainApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Plays one ring's audio at a time, from the server. */
class RingPlayer : KoinComponent {
    private val api: MainApi by inject()
    private var player: MediaPlayer? = null

    fun play(ring: RingDataBean) {
        release()
        player = MediaPlayer().apply {
            setDataSource(api.address(ring.url))
            setOnPreparedListener { it.start() }
            prepareAsync()
        }
    }

    fun release() {
        player?.release()
        player = null
    }
}
