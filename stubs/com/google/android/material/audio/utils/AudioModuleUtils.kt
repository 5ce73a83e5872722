// Stand-in for the maker's audio module: its settings and the download path helpers.
package com.google.android.material.audio.utils

import android.content.Context
import com.google.android.material.AppStyle
import java.io.File

object AudioModuleUtils {
    /** The recent list keeps at most this many audios. */
    var maxRecentPlayed = 20
        private set
    var currentStyle: AppStyle? = null
        private set

    fun setMaxRecentPlayedAudio(n: Int) {
        maxRecentPlayed = n
    }

    fun setStyle(style: AppStyle) {
        currentStyle = style
    }
}

/** This audioId made safe as a file name. */
fun String.validateDownload(): String = replace(Regex("[^A-Za-z0-9._-]"), "_")

/** Path of the downloaded file of this (validated) audioId in the app's files. */
fun String.toPathDownload(context: Context): String = File(context.filesDir, "$this.mp3").absolutePath

fun String.isPathExistDownload(): Boolean = File(this).exists()
