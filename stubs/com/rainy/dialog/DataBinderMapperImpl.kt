/* Stand-in for the dialog library's data binding mapper: that library binds no layout of this app. */
package com.rainy.dialog

open class DataBinderMapperImpl : androidx.databinding.library.baseAdapters.DataBinderMapperImpl()
