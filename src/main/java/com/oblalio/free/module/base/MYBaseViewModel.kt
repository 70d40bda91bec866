package com.oblalio.free.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import org.greenrobot.eventbus.EventBus

/** A view model whose @Subscribe methods receive the bus's events until it is cleared. */
abstract class MYBaseViewModel(app: Application) : AndroidViewModel(app) {
    init {
        EventBus.getDefault().register(this)
    }

    open fun isPaged() = false

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
