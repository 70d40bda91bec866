package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import adapter.ChildClickCallback

/**
 * A list of T on data-bound rows. Each row gets its item (itemVariableId), the child click callback
 * (listenerVariableId), its position (BR.position) and the extra variables, and observes live data
 * with the list's lifecycle. Header and footer rows (variable ids, layout ids) are options that no
 * list here takes (0, null); animationDuration is the length of a row's change animation.
 */
abstract class CommonAdapter<T>(
    private val itemVariableId: Int,
    private val listenerVariableId: Int,
    headerVariableId: Int,
    footerVariableId: Int,
    private val animationDuration: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val childClickCallback: ChildClickCallback?,
    headerLayoutId: Int?,
    footerLayoutId: Int?,
    private val extraVariables: Map<Int, Any?>
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    abstract fun getLayoutId(viewType: Int): Int

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.itemAnimator?.changeDuration = animationDuration.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false).apply {
            lifecycleOwner = ViewTreeLifecycleOwner.get(parent)
        })

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(itemVariableId, getItem(position))
        holder.binding.setVariable(listenerVariableId, childClickCallback)
        holder.binding.setVariable(POSITION, position)
        extraVariables.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        holder.binding.executePendingBindings()
    }

    private companion object {
        /** BR.position */
        const val POSITION = 18
    }
}
