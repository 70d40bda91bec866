/*
 * A ring label: a numeric id plus the name label rows show.
 */
package com.oblalio.free.data.bean.ring

data class Labels(val id: Int, val name: String)
