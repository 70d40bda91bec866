package com.oblalio.free.module.base

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.oblalio.free.R
import com.oblalio.free.databinding.DialogVipBinding
import com.welsalia.common.CommonLib
import com.welsalia.common.ServerSetting
import com.welsalia.topon.TopOnAd

object DialogAdHelper {
    private const val COUNT_DOWN_MILLIS = 3000L

    /**
     * Shows the VIP dialog and the ad that the two stored keys ask for, then runs action; members
     * skip both. The dialog counts down and then goes on; its buy button opens the VIP screen
     * instead, and the action does not run.
     */
    fun showDialogAndAd(owner: LifecycleOwner, dialogKey: String, adKey: String, action: () -> Unit) {
        val context = (owner as? Fragment)?.requireContext() ?: owner as Context
        if (CommonLib.isVip(context)) return action()
        val showAd = { if (setting(context, adKey)) TopOnAd.show(context, action) else action() }
        if (setting(context, dialogKey)) showVipDialog(owner, context, showAd) else showAd()
    }

    /** The stored setting key, by default the bool resource of that name. */
    private fun setting(context: Context, key: String) = ServerSetting.prefs.getBoolean(
        key, context.resources.getBoolean(context.resources.getIdentifier(key, "bool", context.packageName))
    )

    private fun showVipDialog(owner: LifecycleOwner, context: Context, then: () -> Unit) {
        val binding = DataBindingUtil.inflate<DialogVipBinding>(LayoutInflater.from(context), R.layout.dialog_vip, null, false)
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(false).create()
        val timer = VipCountDownTimer(COUNT_DOWN_MILLIS, { binding.vipCountDown.text = "${(it + 999) / 1000}秒后继续" }) {
            dialog.dismiss()
            then()
        }
        binding.vipBuy.setOnClickListener(BuyVipClickListener(owner, timer, dialog))
        dialog.show()
        timer.start()
    }
}
