package com.oblalio.free.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.oblalio.free.data.bean.ring.RingDataBean

/** The collected rings, kept in the app's settings. */
object CollectStore {
    private val gson = Gson()
    private val type = TypeToken.getParameterized(List::class.java, RingDataBean::class.java).type

    private fun prefs(context: Context) = context.getSharedPreferences("collect", Context.MODE_PRIVATE)

    fun all(context: Context): List<RingDataBean> =
        prefs(context).getString("rings", null)?.let { gson.fromJson<List<RingDataBean>>(it, type) }.orEmpty()

    fun isCollected(context: Context, ring: RingDataBean) = all(context).any { it.id == ring.id }

    /** Adds the ring, or removes it when it is there; true when it is collected afterwards. */
    fun toggle(context: Context, ring: RingDataBean): Boolean {
        val rings = all(context)
        val collected = rings.none { it.id == ring.id }
        val updated = if (collected) rings + ring else rings.filter { it.id != ring.id }
        prefs(context).edit().putString("rings", gson.toJson(updated)).apply()
        return collected
    }
}
