package com.oblalio.free

import android.app.Application
import com.oblalio.free.di.appModule
import com.ralveza.ast.di.AstModule
import com.welsalia.common.ServerSetting
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ServerSetting.init(this)
        // A new Application (each Robolectric test makes one) replaces the graph of the last one.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(AstModule.viewModelModule, appModule)
        }
    }
}
