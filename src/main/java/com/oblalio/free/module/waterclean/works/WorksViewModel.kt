/*
 * Holds WorksFragment's state and relays EventBus events to it. A DeleteComplateEvent calls the
 * ManageResetListener, so the fragment leaves manage mode.
 */
package com.oblalio.free.module.waterclean.works

import android.app.Application
import com.oblalio.free.module.base.MYBaseViewModel
import event.ChangeWorksTabEvent
import event.DeleteComplateEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorksViewModel(app: Application) : MYBaseViewModel(app) {

    var listener: ManageResetListener? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteComplateEvent(event: DeleteComplateEvent) {
        listener?.onManageReset()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(event: ChangeWorksTabEvent) {
        // This handler requires a listener: if none is set, it throws.
        if (listener == null) throw NullPointerException()
    }

    override fun isPaged() = true

    interface ManageResetListener {
        fun onManageReset()
    }

}
