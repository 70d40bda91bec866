package com.welsalia.base

/** This part binds no layout of its own. */
class DataBinderMapperImpl : androidx.databinding.library.baseAdapters.DataBinderMapperImpl()
