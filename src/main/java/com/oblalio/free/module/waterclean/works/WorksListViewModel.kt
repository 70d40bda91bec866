/*
 * Backs one works list page. It loads WmFileEntity rows of this page's type from WaterMarkDataBase
 * one page at a time and reacts to EventBus events. ChangeDeleteEvent updates deleteMode and
 * notifies the listener, ChangeWorksTabEvent reloads the list, and DeleteEvent asks the listener
 * to delete. WorksListListener is the link back to the page UI.
 */
package com.oblalio.free.module.waterclean.works

import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.oblalio.free.data.db.waterclean.db.WaterMarkDataBase
import com.oblalio.free.data.net.MainApi
import com.oblalio.free.module.base.MYBaseListViewModel
import entity.WmFileEntity
import event.ChangeDeleteEvent
import event.ChangeWorksTabEvent
import event.DeleteEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorksListViewModel(app: Application, private val mainApi: MainApi, bundle: Bundle) :
    MYBaseListViewModel<WmFileEntity>(app) {

    /**
     * While this is null, delete-mode changes only update deleteMode, and delete requests are
     * dropped.
     */
    var listener: WorksListListener? = null

    val deleteMode = MutableLiveData<Boolean>(false)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeDelete(event: ChangeDeleteEvent) {
        // The LiveData is set before the listener runs, so the listener already sees the new
        // value.
        deleteMode.value = event.delete
        listener?.onDeleteModeChanged(event.delete)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(event: ChangeWorksTabEvent) {
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteWorks(event: DeleteEvent) {
        listener?.onDeleteRequested()
    }

    /**
     * Maps tab index 1 to stored type 2 (atlas) and leaves 0 as 0 (video). A missing key reads as
     * 0.
     */
    private val listType = bundle.getInt("intent_wmfile_list_type").let {
        if (it == 1) 2 else it
    }

    override fun isPaged() = true

    override suspend fun loadWorks(): List<WmFileEntity> {
        // The inherited page counter selects which page of this type is fetched.
        val list = WaterMarkDataBase.getInstance().wmFileDao().queryByType(listType, page)
        // Every loaded page is serialized to JSON and logged.
        Log.e("App", "==>>" + Gson().toJson(list))
        return list
    }

    fun getType(): Int {
        return listType
    }

    interface WorksListListener {
        fun onDeleteModeChanged(deleteMode: Boolean)
        fun onDeleteRequested()
    }
}
