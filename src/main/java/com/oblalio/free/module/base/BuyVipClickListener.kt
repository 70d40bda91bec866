/*
 * Opens the VIP purchase screen, hosted in FragmentAttachActivity, from the given lifecycle owner,
 * then cancels the countdown timer and dismisses the dialog when one was passed.
 */
package com.oblalio.free.module.base

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.util.Navigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.oblalio.free.module.mine.VestBuyVipActivity

class BuyVipClickListener(private val owner: LifecycleOwner, private val countDownTimer: VipCountDownTimer, private val dialog: Dialog?) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        Navigator(owner).launch(VestBuyVipActivity::class.java.name, FragmentAttachActivity::class.java, null)
        countDownTimer.cancel()
        dialog?.dismiss()
    }
}
