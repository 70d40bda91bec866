package com.ralveza.ast.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ralveza.ast.R
import com.ralveza.ast.data.bean.VideoRes
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ChildClickCallback

/**
 * Video rows on item_home_hot; a row click goes to itemClick (a typed callback, so given as an extra
 * variable, not as the adapter's untyped one) with the row's position, set here.
 */
class VideoListAdapter(itemClick: ChildClickCallback<VideoRes>?) : CommonAdapter<VideoRes>(
    2, 0, 0, 0, 0, SameVideo, null, null, null, mapOf(3 to itemClick)
) {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_hot

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(11, position)
        super.onBindViewHolder(holder, position)
    }

    object SameVideo : DiffUtil.ItemCallback<VideoRes>() {
        override fun areItemsTheSame(oldItem: VideoRes, newItem: VideoRes) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: VideoRes, newItem: VideoRes) = oldItem == newItem
    }
}
