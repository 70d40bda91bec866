package com.oblalio.free.module.home.new_file

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.oblalio.free.data.bean.ring.RingDataBean
import com.welsalia.base.util.Navigator
import com.welsalia.modulecommon.base.FragmentAttachActivity

/** Plays the ring of its "ring" argument. */
class PlayFragment : Fragment() {
    companion object {
        fun start(activity: FragmentActivity, ring: RingDataBean) =
            Navigator(activity).launch(PlayFragment::class.java.name, FragmentAttachActivity::class.java, bundleOf("ring" to ring))
    }
}
