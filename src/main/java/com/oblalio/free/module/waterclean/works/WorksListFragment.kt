/*
 * Shows the works held by a WorksListViewModel, which is built from this fragment's arguments, and
 * acts as that view model's listener for delete mode and delete requests. Scrolling to the end
 * asks the view model for more, each change of itemsData redraws the whole list, and the adapter
 * reads items and deleteMode straight from the view model on every bind. Deleting runs on the IO
 * dispatcher, removes each checked work's database row and file, then refreshes the list and posts
 * DeleteComplateEvent.
 */
package com.oblalio.free.module.waterclean.works

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.free.R
import com.oblalio.free.data.db.waterclean.db.WaterMarkDataBase
import com.oblalio.free.databinding.FragmentWorksListBinding
import com.oblalio.free.databinding.ItemWorksLayoutBinding
import com.oblalio.free.module.base.MYBaseFragment
import entity.WmFileEntity
import event.DeleteComplateEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

/** The works of the type its tab gives, page by page as the list reaches its end. */
class WorksListFragment : MYBaseFragment<FragmentWorksListBinding, WorksListViewModel>(),
    WorksListViewModel.WorksListListener {
    /**
     * The arguments are handed to the view model's factory as parameters, so requireArguments
     * throws if the fragment was created without them.
     */
    private val listViewModel by viewModel<WorksListViewModel> { parametersOf(requireArguments()) }

    private val adapter = WorksAdapter()

    override fun getViewModel() = listViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listViewModel.listener = this
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom is reached. onScrolled fires on
                // every scroll callback there, so loadMore can be asked more than once.
                if (!recyclerView.canScrollVertically(1)) listViewModel.loadMore()
            }
        })
        listViewModel.itemsData.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        // Called after the listener, adapter and observer are in place, so whatever the base class
        // does here already finds them.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun loadData() = listViewModel.refresh()

    fun openVideo(entity: WmFileEntity) = open(entity, "video/*")

    fun openAtlas(entity: WmFileEntity) = open(entity, "image/*")

    private fun open(entity: WmFileEntity, type: String) =
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(File(entity.filePath)), type))

    override fun onDeleteModeChanged(deleteMode: Boolean) = adapter.notifyDataSetChanged()

    /** Only the list on screen deletes its checked works, from the database and their files. */
    @Suppress("DEPRECATION")
    override fun onDeleteRequested() {
        if (!userVisibleHint) return
        // The checked works are taken before the coroutine starts, so later taps cannot change
        // which ones are deleted.
        val checked = listViewModel.items.filter { it.checked }
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                checked.forEach {
                    WaterMarkDataBase.getInstance().wmFileDao().delete(it)
                    File(it.filePath).delete()
                }
            }
            // Runs back on the main dispatcher, after every delete has finished.
            listViewModel.refresh()
            EventBus.getDefault().post(DeleteComplateEvent())
        }
    }

    private inner class WorksAdapter : RecyclerView.Adapter<WorksHolder>() {
        override fun getItemCount() = listViewModel.items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            WorksHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_works_layout, parent, false))

        override fun onBindViewHolder(holder: WorksHolder, position: Int) {
            val item = listViewModel.items[position]
            // A null deleteMode counts as off.
            val deleteMode = listViewModel.deleteMode.value == true
            holder.binding.run {
                name.text = item.name
                root.isSelected = deleteMode && item.selected
                check.visibility = if (deleteMode) View.VISIBLE else View.GONE
                check.isChecked = item.checked
                // Listeners keep the position they were bound with. Every data change calls
                // notifyDataSetChanged, which rebinds the rows with fresh positions.
                check.setOnClickListener(ToggleItemCheckListener(this@WorksListFragment, this@WorksAdapter, position))
                root.setOnClickListener(
                    if (deleteMode) SelectItemClickListener(this@WorksListFragment, this@WorksAdapter, position)
                    else WorkItemClickListener(item, this@WorksListFragment)
                )
            }
        }
    }

    private class WorksHolder(val binding: ItemWorksLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
