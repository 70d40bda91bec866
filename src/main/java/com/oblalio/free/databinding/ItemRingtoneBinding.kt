/*
 * Binding for item_ringtone rows: RingRowBinding does the work and takes its seven views from the
 * array mapRow returns.
 */
package com.oblalio.free.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemRingtoneBinding(component: DataBindingComponent?, root: View, b: Array<Any?>) : RingRowBinding(component, root, b)

class ItemRingtoneBindingImpl(component: DataBindingComponent?, root: View) : ItemRingtoneBinding(component, root, mapRow(component, root))
