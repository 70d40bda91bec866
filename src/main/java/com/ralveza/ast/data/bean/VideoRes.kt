package com.ralveza.ast.data.bean

import java.io.Serializable

/** A video as the video API gives it. */
data class VideoRes(
    val id: Int = 0,
    val title: String = "",
    val cover: String = "",
    val type: Int = 0,
    val url: String = "",
    val description: String = ""
) : Serializable
