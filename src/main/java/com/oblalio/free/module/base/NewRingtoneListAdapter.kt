/*
 * Lists ring items in item_ringtone_new rows and hands inPlaying and isMenu to the base adapter
 * under keys 2 and 3. Each row gets a label list that is built on its position's first bind and
 * then cached. Clicks inside a row reach ChildClickHandler, which toggles the shared isMenu value
 * and sends download and set-ringtone through DialogAdHelper with a callback object. The
 * color-ring button opens a web page, and every other view opens PlayFragment.
 */
package com.oblalio.free.module.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.CommonUtil
import com.welsalia.permission.PermissionHelper
import com.oblalio.free.R
import com.oblalio.free.data.bean.ring.Labels
import com.oblalio.free.data.bean.ring.RingDataBean
import com.oblalio.free.databinding.ItemRingtoneBinding
import com.oblalio.free.databinding.ItemRingtoneNewBinding
import com.oblalio.free.module.home.new_file.PlayFragment
import com.oblalio.free.util.itemCallbackWithData
import adapter.ChildClickCallback
import kotlin.random.Random

@UnstableApi
class NewRingtoneListAdapter(
    inPlaying: MutableLiveData<RingDataBean>,
    isMenu: MutableLiveData<RingDataBean>,
    needName: Boolean
) : CommonAdapter<RingDataBean>(
    5,
    14,
    0,
    0,
    456,
    itemCallbackWithData(),
    ChildClickHandler(inPlaying, isMenu),
    null,
    null,
    mapOf(
        2 to inPlaying,
        3 to isMenu
    )
) {
    // 按位置缓存随机生成的标签，避免每次绑定都变化
    val labelCache = SparseArray<List<Labels>>()

    override fun getLayoutId(viewType: Int): Int = R.layout.item_ringtone_new

    /**
     * Labels come from the cache when this position was bound before. Otherwise 1 to 3 shuffled
     * names are numbered from 1 and put after the fixed label 彩铃 at 0. For example, if
     * Random.nextInt(3) gives 2, three names are taken and the row shows four labels.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        if (binding is ItemRingtoneNewBinding) {
            val labels = labelCache[position]
                ?: labelNames
                    .shuffled()
                    .take(Random.nextInt(3) + 1)
                    .mapIndexed { index, s -> Labels(index + 1, s) }
                    .let { mutableListOf(Labels(0, "彩铃")).apply { addAll(it) } }
                    .apply {
                        // Runs only on a cache miss, since it sits on the right of the elvis.
                        // Labels stay tied to the position, not to the item shown there.
                        labelCache.put(position, this)
                    }
            binding.labels = labels
        }
    }

    class ChildClickHandler(
        inPlaying: MutableLiveData<RingDataBean>,
        val isMenu: MutableLiveData<RingDataBean>
    ) : ChildClickCallback {

        /**
         * Asks for MANAGE_EXTERNAL_STORAGE on API 30 (R) and up and WRITE_EXTERNAL_STORAGE below
         * that. The context must be a FragmentActivity or the cast throws, and
         * NewPermissionResultCallback receives the item and onGranted.
         */
        fun requestStoragePermission(context: Context, item: RingDataBean, onGranted: Function1<*, *>) {
            PermissionHelper.request(
                context as FragmentActivity,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) "android.permission.MANAGE_EXTERNAL_STORAGE" else "android.permission.WRITE_EXTERNAL_STORAGE",
                "下载彩铃需要存储权限",
                "您拒绝了权限申请，此功能不可用",
                NewPermissionResultCallback(context, item, onGranted)
            )
        }

        override fun onChildClick(
            itemView: View,
            view: View,
            item: Any?,
            layoutPosition: Int,
        ) {
            // Throws if item is null or not a RingDataBean.
            val data = item as RingDataBean
            when (view.id) {
                R.id.item_menu -> {
                    // Tapping the open item's menu again clears isMenu, while tapping another
                    // item's menu moves it there, so isMenu holds at most one item.
                    if (isMenu.value == data) {
                        isMenu.value = null
                    } else {
                        isMenu.value = data
                    }
                }

                R.id.setting_download -> {
                    // view.context must be a LifecycleOwner or the cast throws; the callback
                    // receives the view, the item and this handler.
                    val activity = view.context as LifecycleOwner
                    DialogAdHelper.showDialogAndAd(
                        activity,
                        "is_show_dialog_on_download",
                        "is_show_ad_on_download",
                        NewDownloadDialogCallback(view, data, this)
                    )
                }

                R.id.setting_ringtone -> {
                    val activity = view.context as LifecycleOwner
                    DialogAdHelper.showDialogAndAd(
                        activity,
                        "is_show_dialog_on_set_ringtone",
                        "is_show_ad_on_set_ringtone",
                        NewSetRingtoneDialogCallback(view, data, this)
                    )
                }

                R.id.setting_colorful_ringtone -> {
                    // The ring's id goes into the page's wno parameter.
                    WebPageFragment.start(view.context, "https://iring.diyring.cc/friend/YOUR_FRIEND_ID?wno=${data.id}#login")
                }

                else -> {
                    // Any id not matched above opens PlayFragment for this item, and view.context
                    // must be a FragmentActivity.
                    PlayFragment.start(view.context as FragmentActivity, data)
                }
            }
        }
    }

    companion object {
        /**
         * Eighteen names split on 、. shuffled() returns a new list, so binding never reorders this
         * shared one.
         */
        val labelNames = "流行、抒情、温暖、治愈、青春、情歌、抖音、经典、激情、热门、铃声、原唱、坚强、浪漫、爱情、时尚、寂寞、欢快".split("、")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        super.onCreateViewHolder(parent, viewType).apply {
            (binding as? ItemRingtoneNewBinding)?.run {
                // Set once per created holder, not on each bind.
                itemLabelRecyclerView.setOnTouchListener(NewLabelTouchListener(this@apply))
                // Checked only when the holder is created. INVISIBLE keeps the button's space in
                // the row.
                if (CommonUtil.isRestricted()) {
                    settingColorfulRingtone.visibility = View.INVISIBLE
                }
            }
        }
}
