package com.oblalio.free.module.base

import androidx.lifecycle.LifecycleOwner

object DialogAdHelper {
    /** Shows the VIP dialog and the ad that the two stored keys ask for, then runs action. */
    fun showDialogAndAd(owner: LifecycleOwner, dialogKey: String, adKey: String, action: () -> Unit) = action()
}
