/*
 * Runs the mine screen. Its layout binds to this fragment and to VestMineViewModel, a switch turns
 * parental mode on and off, and an update check compares the server's latest version with the
 * installed one. The binding must exist before parentalControlSwitch is first read, because the
 * lazy lookup searches binding.root and then keeps the view it found.
 */
package com.oblalio.free.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.oblalio.free.R
import com.oblalio.free.data.net.MainApi
import com.oblalio.free.databinding.FragmentVestMineBinding
import com.welsalia.common.util.ParentalModeUtil
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestMineFragment : Fragment() {
    private val viewModel by viewModel<VestMineViewModel>()
    private val api by inject<MainApi>()
    lateinit var binding: FragmentVestMineBinding

    /** The switch of the parental row. */
    val parentalControlSwitch = lazy { binding.root.findViewById<SwitchCompat>(R.id.parental_control_switch) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vest_mine, container, false)
        // page lets the layout call this fragment's members, such as onClickUpdate, and
        // lifecycleOwner lets it follow the view model's LiveData.
        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /** The switch sets parental mode, and the screen follows it. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The switch is set to the stored mode before its listener is attached, so that first
        // value is not written back. The !! throws if the layout has no parental_control_switch.
        parentalControlSwitch.value!!.run {
            isChecked = ParentalModeUtil.isEnabled()
            setOnCheckedChangeListener { _, enabled ->
                ParentalModeUtil.setEnabled(enabled)
                // Re-runs every binding expression so the screen reflects the new mode.
                binding.invalidateAll()
            }
        }
    }

    /** Offers the server's latest version when it is newer than this app. */
    fun onClickUpdate(view: View) {
        lifecycleScope.launch {
            // A failed request becomes null and ends the check with a toast.
            val latest = runCatching { api.getLatestVersion().data }.getOrNull()
                ?: return@launch Toast.makeText(requireContext(), "检查更新失败，请稍后再试", Toast.LENGTH_SHORT).show()
            val context = requireContext()
            val own = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
            // Both values are long version codes. A server code of 12 against an installed 10
            // shows the dialog, while a server code of 10 or lower shows the up-to-date toast.
            if (latest.versionCode > own) {
                AlertDialog.Builder(context).setTitle("发现新版本 " + latest.versionName).setMessage(latest.content)
                    .setPositiveButton("知道了", null).show()
            } else {
                Toast.makeText(requireContext(), "已是最新版本", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
