/*
 * Colour helpers: channel scaling for lighter or darker shades, and a light or dark test by
 * luminance.
 */
package com.mivorio.dev747430.app966549.config

import android.graphics.Color
import kotlin.math.min
import kotlin.math.roundToInt

object ColorUtils {

    /**
     * Scales each RGB channel by [factor] (capped at 255) and keeps the alpha.
     */
    fun manipulateColor(color: Int, factor: Float): Int {
        val a = Color.alpha(color)
        // A factor of 0.8 turns red 200 into 160, while 1.5 gives 300, which is capped to 255.
        val r = (Color.red(color) * factor).roundToInt()
        val g = (Color.green(color) * factor).roundToInt()
        val b = (Color.blue(color) * factor).roundToInt()
        return Color.argb(a, min(r, 255), min(g, 255), min(b, 255))
    }

    fun isColorDark(color: Int): Boolean =
        androidx.core.graphics.ColorUtils.calculateLuminance(color) < 0.5
}
