/*
 * Lists the files that RingFiles reports as downloaded, one item_download row per File.
 */
package com.oblalio.free.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.oblalio.free.R
import com.oblalio.free.data.RingFiles
import com.oblalio.free.databinding.ActivityVestDownloadBinding
import java.io.File

/** The rings in the app's download folder. */
class VestDownloadActivity : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ActivityVestDownloadBinding>(inflater, R.layout.activity_vest_download, container, false)
        // The folder is read only once, when the view is created, so files downloaded later appear
        // only after the view is built again.
        binding.downloadList.adapter = rowAdapter<File>(R.layout.item_download).apply { submitList(RingFiles.downloaded(requireContext())) }
        return binding.root
    }
}
