/*
 * Lists the membership plans from MainApi and starts a purchase through CommonLib when a plan's
 * row asks for it. The adapter gets buy as an extra binding value, so each row's layout can call
 * it, and the payment outcome is written to payResult.
 */
package com.oblalio.free.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.oblalio.free.R
import com.oblalio.free.data.net.MainApi
import com.oblalio.free.databinding.ActivityVestBuyVipBinding
import com.welsalia.common.CommonLib
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/** The membership plans from the server; tapping one buys it through billing. */
class VestBuyVipActivity : Fragment() {
    private val api by inject<MainApi>()
    lateinit var binding: ActivityVestBuyVipBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_vest_buy_vip, container, false)
        val plans = rowAdapter<VipPlan>(R.layout.item_vip, mapOf(14 to ::buy))
        binding.vipList.adapter = plans
        lifecycleScope.launch {
            // runCatching turns any failure of the request into a toast; on success the plans go
            // straight to the adapter.
            runCatching { api.getVipPlans().data }.onSuccess(plans::submitList)
                .onFailure { Toast.makeText(requireContext(), "加载失败，请稍后再试", Toast.LENGTH_SHORT).show() }
        }
        return binding.root
    }

    /**
     * The callback reports whether payment completed and sets the result text to match.
     */
    private fun buy(plan: VipPlan) = CommonLib.buy(requireContext(), plan.id) { paid ->
        binding.payResult.text = if (paid) "开通成功" else "未支付，会员未开通"
    }
}
