/*
 * Declares a Koin module that sets up the shared data services and builds each screen's view
 * model. The API service, the database (built from the Android context) and the video repository
 * are singletons, each created once and shared by every consumer. Each viewModel factory builds
 * its view model by resolving every constructor parameter by type with get(). Loading this module
 * needs a Koin setup that has registered an Android context.
 */
package com.ralveza.ast.di

import com.ralveza.ast.AstClazzViewModel
import com.ralveza.ast.AstCommunityViewModel
import com.ralveza.ast.AstDetailsViewModel
import com.ralveza.ast.AstPushViewModel
import com.ralveza.ast.data.db.AppDatabase
import com.ralveza.ast.ui.AstCategoryViewModel
import com.ralveza.ast.ui.AstHomeViewModel
import com.ralveza.ast.ui.AstMovieRankViewModel
import com.ralveza.ast.ui.AstSearchViewModel
import com.ralveza.ast.ui.AstTopicViewModel
import network.ApiService
import network.AstApi
import org.koin.dsl.bind
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import repository.VideoRepository

object AstModule {
    val viewModelModule = module {
        // bind registers the same singleton under AstApi as well, so asking for either ApiService
        // or AstApi returns one shared instance.
        single { ApiService() } bind AstApi::class
        single { AppDatabase.getInstance(androidContext()) }
        single { VideoRepository() }

        // Each get() is resolved by the matching constructor parameter's type, so the number of
        // get() calls must equal the constructor's parameter count.
        viewModel {
            AstHomeViewModel(
                get(), get(), get(), get(), get(),
                get()
            )
        }
        viewModel {
            AstClazzViewModel(
                get(), get()
            )
        }
        viewModel {
            AstPushViewModel(
                get()
            )
        }
        viewModel {
            // Eleven dependencies are resolved by type each time a new instance of this view model
            // is created.
            AstDetailsViewModel(
                get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
                get()
            )
        }
        viewModel {
            AstCommunityViewModel(
                get(), get()
            )
        }
        viewModel {
            AstSearchViewModel(
                get()
            )
        }
        viewModel {
            AstCategoryViewModel(
                get()
            )
        }
        viewModel {
            AstMovieRankViewModel(
                get(), get()
            )
        }
        viewModel {
            AstTopicViewModel(
                get(), get(), get()
            )
        }
    }
}
