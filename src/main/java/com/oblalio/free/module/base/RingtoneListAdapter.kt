/*
 * Lists ring items in item_ringtone rows; the base adapter receives inPlaying and isMenu under
 * keys 2 and 3. Once a position is bound, it keeps its randomly built label list. Inside a row,
 * ChildClickHandler handles each click: the menu button toggles isMenu, and download goes through
 * DialogAdHelper and then a storage-permission request. Set-ringtone goes through
 * SetRingtoneDialogCallback, the color-ring button opens a web page, and any other view marks the
 * item as playing and posts PlayRingtoneEvent.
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
import com.oblalio.free.util.itemCallbackWithData
import event.PlayRingtoneEvent
import adapter.ChildClickCallback
import logger.AppLogger
import org.greenrobot.eventbus.EventBus
import kotlin.random.Random

@UnstableApi
class RingtoneListAdapter(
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

    override fun getLayoutId(viewType: Int): Int = R.layout.item_ringtone

    /**
     * On a position's first bind, 1 + Random.nextInt(3) shuffled names are numbered from 1 after
     * 彩铃 at 0. If nextInt gives 0, the row shows 彩铃 and one name.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        if (binding is ItemRingtoneBinding) {
            val labels = labelCache[position]
                ?: labelNames
                    .shuffled()
                    .take(Random.nextInt(3) + 1)
                    .mapIndexed { index, s -> Labels(index + 1, s) }
                    .let { mutableListOf(Labels(0, "彩铃")).apply { addAll(it) } }
                    .apply {
                        // Cached by adapter position, so a position that rebinds after the list
                        // changes keeps its earlier labels.
                        labelCache.put(position, this)
                    }
            binding.labels = labels
        }
    }

    class ChildClickHandler(
        val inPlaying: MutableLiveData<RingDataBean>,
        val isMenu: MutableLiveData<RingDataBean>
    ) : ChildClickCallback {

        /**
         * Picks MANAGE_EXTERNAL_STORAGE from API 30 (R) up and WRITE_EXTERNAL_STORAGE before it.
         * The context is cast to FragmentActivity, and PermissionResultCallback gets the item and
         * onGranted.
         */
        fun requestStoragePermission(context: Context, item: RingDataBean, onGranted: Function1<*, *>) {
            PermissionHelper.request(
                context as FragmentActivity,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) "android.permission.MANAGE_EXTERNAL_STORAGE" else "android.permission.WRITE_EXTERNAL_STORAGE",
                "下载彩铃需要存储权限",
                "您拒绝了权限申请，此功能不可用",
                PermissionResultCallback(context, item, onGranted)
            )
        }

        override fun onChildClick(
            itemView: View,
            view: View,
            item: Any?,
            layoutPosition: Int,
        ) {
            // A null or non-RingDataBean item makes this cast throw.
            val data = item as RingDataBean
            when (view.id) {
                R.id.item_menu -> {
                    // Uses RingDataBean's equals: a second tap on the same item's menu closes it,
                    // and a tap on another item's menu switches to that item.
                    if (isMenu.value == data) {
                        isMenu.value = null
                    } else {
                        isMenu.value = data
                    }
                }

                R.id.setting_download -> {
                    val activity = view.context as LifecycleOwner
                    DialogAdHelper.showDialogAndAd(
                        activity,
                        "is_show_dialog_on_download",
                        "is_show_ad_on_download"
                    ) {
                        // Runs when DialogAdHelper calls back. The try keeps a failing permission
                        // request, such as one with a context that is not a FragmentActivity, from
                        // escaping the click and only logs its message.
                        try {
                            requestStoragePermission(
                                view.context,
                                data,
                                PermissionGrantedAction(view, data)
                            )
                        } catch (e: Exception) {
                            AppLogger.error("error.msg==>>" + e.message)
                        }

                    }
                }

                R.id.setting_ringtone -> {
                    // Same gate as downloads, but with the set-ringtone keys.
                    val activity = view.context as LifecycleOwner
                    DialogAdHelper.showDialogAndAd(
                        activity,
                        "is_show_dialog_on_set_ringtone",
                        "is_show_ad_on_set_ringtone",
                        SetRingtoneDialogCallback(view, data, this)
                    )
                }

                R.id.setting_colorful_ringtone -> {
                    // The ring's id goes into the page's wno parameter.
                    WebPageFragment.start(view.context, "https://iring.diyring.cc/friend/YOUR_FRIEND_ID?wno=${data.id}#login")
                }

                else -> {
                    // setValue notifies observers even for an equal value, so it is skipped when
                    // the item is already playing. The event below is still posted on every tap.
                    if (inPlaying.value != data) {
                        inPlaying.value = data
                    }
                    EventBus.getDefault().post(PlayRingtoneEvent(data))
                }
            }
        }
    }

    companion object {
        /**
         * Shared by all instances; shuffled() copies, so this list keeps its order.
         */
        val labelNames = "流行、抒情、温暖、治愈、青春、情歌、抖音、经典、激情、热门、铃声、原唱、坚强、浪漫、爱情、时尚、寂寞、欢快".split("、")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        super.onCreateViewHolder(parent, viewType).apply {
            (binding as? ItemRingtoneBinding)?.run {
                // Attached once per created holder, and LabelTouchListener receives that holder.
                itemLabelRecyclerView.setOnTouchListener(LabelTouchListener(this@apply))
                // When restricted, the color-ring button is hidden but still takes up its space.
                // The check runs only when the holder is created.
                if (CommonUtil.isRestricted()) {
                    settingColorfulRingtone.visibility = View.INVISIBLE
                }
            }
        }
}
