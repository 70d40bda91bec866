/*
 * Shows the recommended rings and plays the ring a PlayRingtoneEvent names, through one RingPlayer
 * owned by the fragment. It listens to the bus only between onStart and onStop, and stopping also
 * ends any playback.
 */
package com.oblalio.free.module.home

import com.oblalio.free.R
import com.oblalio.free.module.base.RingtoneListAdapter
import event.PlayRingtoneEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The recommended rings on RingtoneListAdapter; it plays the ring a row tap asks for. */
class CommendListFragment : RingListFragment(R.layout.fragment_commend_list) {
    private val player = RingPlayer()

    override fun createAdapter() = RingtoneListAdapter(inPlaying, isMenu, true)

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregistering before release means no event can start a new ring after the player is
        // released.
        EventBus.getDefault().unregister(this)
        player.release()
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayRingtone(event: PlayRingtoneEvent) = player.play(event.ring)
}
