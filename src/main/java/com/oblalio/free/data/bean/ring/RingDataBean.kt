package com.oblalio.free.data.bean.ring

import java.io.Serializable

/** A ring as the server lists it; url is its audio. */
data class RingDataBean(
    val id: String = "",
    val title: String = "",
    val singer: String = "",
    val duration: Int = 0,
    val url: String = ""
) : Serializable
