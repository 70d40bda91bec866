/*
 * Registers one shared MainApi and three view models with Koin. WorksListViewModel also takes a
 * Bundle, passed as a parameter when it is requested.
 */
package com.oblalio.free.di

import android.os.Bundle
import com.oblalio.free.data.net.MainApi
import com.oblalio.free.module.mine.VestMineViewModel
import com.oblalio.free.module.waterclean.works.WorksListViewModel
import com.oblalio.free.module.waterclean.works.WorksViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    single { MainApi() }
    viewModel { WorksViewModel(get()) }
    viewModel { (bundle: Bundle) -> WorksListViewModel(get(), get(), bundle) }
    viewModel { VestMineViewModel(get()) }
}
