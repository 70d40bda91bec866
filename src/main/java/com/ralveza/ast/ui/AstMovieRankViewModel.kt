/*
 * Holds the Application and an ApiService and adds no members.
 */
package com.ralveza.ast.ui

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import network.ApiService

class AstMovieRankViewModel(app: Application, val api: ApiService) : BaseViewModel(app)
