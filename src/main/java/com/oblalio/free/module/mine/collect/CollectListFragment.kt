/*
 * Lists every ring CollectStore holds, one item_collect_ring row each. The list is read once, when
 * the view is created, so a ring collected or removed elsewhere shows up only after the view is
 * built again.
 */
package com.oblalio.free.module.mine.collect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.oblalio.free.R
import com.oblalio.free.data.CollectStore
import com.oblalio.free.data.bean.ring.RingDataBean
import com.oblalio.free.databinding.FragmentCollectListBinding
import com.oblalio.free.module.mine.rowAdapter

/** The collected rings. */
class CollectListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentCollectListBinding>(inflater, R.layout.fragment_collect_list, container, false)
        binding.collectList.adapter = rowAdapter<RingDataBean>(R.layout.item_collect_ring).apply { submitList(CollectStore.all(requireContext())) }
        return binding.root
    }
}
