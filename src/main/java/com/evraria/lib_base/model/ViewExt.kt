/*
 * View helpers used by the screens.
 */
package com.evraria.lib_base.model

import android.os.SystemClock
import android.view.View

private const val FAST_CLICK_INTERVAL = 500L

fun View.hide() {
    visibility = View.GONE
}

/** A click listener that ignores a tap coming within FAST_CLICK_INTERVAL ms of the last one. */
fun View.setOnFastClickListener(block: (View) -> Unit) {
    var lastClick = -FAST_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= FAST_CLICK_INTERVAL) {
            lastClick = now
            block(it)
        }
    }
}
