package com.oblalio.free.module.home

import com.oblalio.free.R
import com.oblalio.free.data.bean.ring.RingDataBean
import com.oblalio.free.module.base.NewRingtoneListAdapter

/** The rings in a random order on NewRingtoneListAdapter; a row tap opens the play screen. */
class RandomListFragment : RingListFragment(R.layout.fragment_random_list) {
    override fun createAdapter() = NewRingtoneListAdapter(inPlaying, isMenu, true)

    override fun arrange(rings: List<RingDataBean>) = rings.shuffled()
}
