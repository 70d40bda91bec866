package com.oblalio.free.module.mine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User

/** The mine screen's user, as sign-in gives it: null when nobody is signed in. */
class VestMineViewModel(app: Application) : AndroidViewModel(app) {
    val userName = "游客"
    val oUser = MutableLiveData<User>(CommonLib.user())
}
