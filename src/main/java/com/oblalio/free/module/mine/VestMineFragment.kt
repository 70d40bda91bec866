package com.oblalio.free.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.oblalio.free.R
import com.oblalio.free.databinding.FragmentVestMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestMineFragment : Fragment() {
    private val viewModel by viewModel<VestMineViewModel>()
    lateinit var binding: FragmentVestMineBinding

    /** The switch of the parental row. */
    val parentalControlSwitch = lazy { binding.root.findViewById<SwitchCompat>(R.id.parental_control_switch) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vest_mine, container, false)
        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    fun onClickUpdate(view: View) {}
}
