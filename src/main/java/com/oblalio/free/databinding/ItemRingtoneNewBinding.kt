/*
 * Same as ItemRingtoneBinding but for item_ringtone_new; mapRow serves both because the two
 * layouts share view ids and slot numbers.
 */
package com.oblalio.free.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemRingtoneNewBinding(component: DataBindingComponent?, root: View, b: Array<Any?>) : RingRowBinding(component, root, b)

class ItemRingtoneNewBindingImpl(component: DataBindingComponent?, root: View) : ItemRingtoneNewBinding(component, root, mapRow(component, root))
