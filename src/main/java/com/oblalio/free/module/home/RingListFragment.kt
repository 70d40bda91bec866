/*
 * Builds a list screen from a subclass's layout and adapter, then loads the first page of rings
 * from MainApi in the view's lifecycle scope. Subclasses choose the adapter and may reorder the
 * rings through arrange before they are submitted. A failed request is only logged, so the list
 * stays empty.
 */
package com.oblalio.free.module.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.oblalio.free.data.bean.ring.RingDataBean
import com.oblalio.free.data.net.MainApi
import com.oblalio.free.databinding.RingListBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import kotlinx.coroutines.launch
import logger.AppLogger
import org.koin.android.ext.android.inject

/** A screen listing the server's rings on its layout and adapter. */
abstract class RingListFragment(private val layoutId: Int) : Fragment() {
    private val api: MainApi by inject()
    /**
     * These are passed to each subclass's adapter; this class never writes them itself.
     */
    protected val inPlaying = MutableLiveData<RingDataBean>()
    protected val isMenu = MutableLiveData<RingDataBean>()

    abstract fun createAdapter(): CommonAdapter<RingDataBean>

    /** The rings in the order the list shows them. */
    open fun arrange(rings: List<RingDataBean>) = rings

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<RingListBinding>(inflater, layoutId, container, false)
        val adapter = createAdapter()
        binding.ringList.adapter = adapter
        // Tied to the view lifecycle, so the request is cancelled when the view is destroyed and
        // never submits to a list that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                adapter.submitList(arrange(api.getRings(0, PAGE_SIZE).data))
            } catch (e: Exception) {
                AppLogger.error("error.msg==>>" + e.message)
            }
        }
        return binding.root
    }

    companion object {
        /**
         * The number of rings requested; this class only ever asks for page 0 of this size.
         */
        const val PAGE_SIZE = 20
    }
}
