package com.oblalio.free.module.waterclean.works

import android.Manifest
import com.oblalio.free.databinding.FragmentWorksListBinding
import com.oblalio.free.module.base.MYBaseFragment
import entity.WmFileEntity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The works of the type its tab gives. */
class WorksListFragment : MYBaseFragment<FragmentWorksListBinding, WorksListViewModel>() {
    private val listViewModel by viewModel<WorksListViewModel> { parametersOf(requireArguments()) }

    override fun getViewModel() = listViewModel

    fun openVideo(entity: WmFileEntity) {}

    fun openAtlas(entity: WmFileEntity) {}

    companion object {
        val PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
