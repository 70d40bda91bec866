package com.oblalio.free.data.db.waterclean.db

import entity.WmFileEntity

class WaterMarkDataBase private constructor() {
    fun wmFileDao() = WmFileDao()

    class WmFileDao {
        fun queryByType(type: Int, page: Int): List<WmFileEntity> = emptyList()
    }

    companion object {
        private val instance = WaterMarkDataBase()
        fun getInstance() = instance
    }
}
