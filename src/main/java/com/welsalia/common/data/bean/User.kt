package com.welsalia.common.data.bean

/** The signed-in user: mType is the membership type, mStatus whether it is in force. */
data class User(val mType: String? = null, val mStatus: Boolean = false, val expireTime: String? = null)
