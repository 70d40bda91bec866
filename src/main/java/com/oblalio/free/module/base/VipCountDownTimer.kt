/*
 * Counts down from millis in one-second steps, passing each remaining time to onTick, then calls
 * onDone.
 */
package com.oblalio.free.module.base

import android.os.CountDownTimer

class VipCountDownTimer(millis: Long, private val onTick: (Long) -> Unit, private val onDone: () -> Unit) : CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) = onTick.invoke(millisUntilFinished)
    override fun onFinish() = onDone()
}
