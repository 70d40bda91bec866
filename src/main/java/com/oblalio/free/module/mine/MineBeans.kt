package com.oblalio.free.module.mine

/** The latest app version the server offers. */
data class AppVersion(val versionCode: Long = 0, val versionName: String = "", val content: String = "")

/** A membership plan on sale. */
data class VipPlan(val id: String = "", val name: String = "", val price: String = "")
