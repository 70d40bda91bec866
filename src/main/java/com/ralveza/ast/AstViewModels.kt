/*
 * Three view models for video screens; two keep the ApiService injected into them, and none adds
 * any other state.
 */
package com.ralveza.ast

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import network.ApiService

class AstClazzViewModel(app: Application, val api: ApiService) : BaseViewModel(app)

class AstPushViewModel(app: Application) : BaseViewModel(app)

class AstCommunityViewModel(app: Application, val api: ApiService) : BaseViewModel(app)
