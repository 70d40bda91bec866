package com.oblalio.free.module.home

import bus.EventDispatcher
import com.oblalio.free.R
import com.oblalio.free.module.base.RingtoneListAdapter
import event.PlayRingtoneEvent
import org.greenrobot.eventbus.ThreadMode

/** The recommended rings on RingtoneListAdapter; it plays the ring a row tap asks for. */
class CommendListFragment : RingListFragment(R.layout.fragment_commend_list) {
    private val player = RingPlayer()

    override fun createAdapter() = RingtoneListAdapter(inPlaying, isMenu, true)

    override fun onStart() {
        super.onStart()
        EventDispatcher.getDefault().register(this)
    }

    override fun onStop() {
        EventDispatcher.getDefault().unregister(this)
        player.release()
        super.onStop()
    }

    @s8.j_2(threadMode = ThreadMode.MAIN)
    fun onPlayRingtone(event: PlayRingtoneEvent) = player.play(event.ring)
}
