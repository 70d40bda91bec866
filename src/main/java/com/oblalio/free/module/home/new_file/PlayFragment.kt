/*
 * Shows a ring's title and singer, starts playing it at once and lets the user collect it. The
 * ring arrives as the serializable "ring" argument, which start puts in the bundle before
 * launching this fragment inside FragmentAttachActivity. The collect label follows CollectStore's
 * state, read on creation and again after each toggle.
 */
package com.oblalio.free.module.home.new_file

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.oblalio.free.R
import com.oblalio.free.data.CollectStore
import com.oblalio.free.data.bean.ring.RingDataBean
import com.oblalio.free.databinding.FragmentPlayBinding
import com.oblalio.free.module.home.RingPlayer
import com.welsalia.base.util.Navigator
import com.welsalia.modulecommon.base.FragmentAttachActivity

/** Plays the ring of its "ring" argument; its collect control adds the ring to the collection or takes it out. */
class PlayFragment : Fragment() {
    private val player = RingPlayer()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentPlayBinding>(inflater, R.layout.fragment_play, container, false)
        // requireArguments or the cast throws if the fragment was opened without a ring, so open
        // it through start.
        val ring = requireArguments().getSerializable("ring") as RingDataBean
        binding.playTitle.text = ring.title + " - " + ring.singer
        fun showCollected(collected: Boolean) {
            binding.playCollect.text = if (collected) "已收藏" else "收藏"
        }
        showCollected(CollectStore.isCollected(requireContext(), ring))
        // The label shows toggle's returned value as the collected state, so the store is not read
        // again.
        binding.playCollect.setOnClickListener { showCollected(CollectStore.toggle(requireContext(), ring)) }
        player.play(ring)
        return binding.root
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    companion object {
        fun start(activity: FragmentActivity, ring: RingDataBean) =
            Navigator(activity).launch(PlayFragment::class.java.name, FragmentAttachActivity::class.java, bundleOf("ring" to ring))
    }
}
