/*
 * Keeps the app config as one shared value and offers two helpers: a file download and
 * HTML-to-text conversion. The download runs off the main thread and reports back on it. The
 * config can be replaced only through setCurrentConfigApp and stays null until that is first
 * called.
 */
package com.mivorio.dev747430.app966549.config

import android.app.Activity
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.google.android.material.configapp.domain.ConfigApp
import com.mivorio.dev747430.app966549.download.DownloadCallback
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Holds the config loaded at launch and a few app-wide helpers.
 */
object AppDataManager {

    var currentConfigApp: ConfigApp? = null
        private set

    fun setCurrentConfigApp(configApp: ConfigApp) {
        currentConfigApp = configApp
    }

    /**
     * Fetches [url] on a background thread into a temporary file in the cache dir, then answers
     * on the main thread. The caller moves or deletes the file.
     */
    fun downloadFile(url: String, title: String, activity: Activity, callback: DownloadCallback) {
        Thread {
            var file: File? = null
            try {
                // The temp file is created first so that every failure path below can delete it.
                file = File.createTempFile("download", null, activity.cacheDir)
                val connection = URL(url).openConnection()
                // Only HTTP connections have a status code. Other schemes go straight to reading.
                if (connection is HttpURLConnection) {
                    val code = connection.responseCode
                    // Any status of 400 or above fails with a message such as "HTTP 404", and the
                    // still empty file is removed.
                    if (code >= 400) {
                        connection.disconnect()
                        file.delete()
                        activity.runOnUiThread { callback.onDownloadFailed("HTTP $code") }
                        return@Thread
                    }
                }
                // use closes both streams even when copying throws. The catch below then deletes
                // the incomplete file.
                connection.getInputStream().use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                }
                (connection as? HttpURLConnection)?.disconnect()
                // The val gives the callback a non-null File, since the var file would not
                // smart-cast inside the lambda.
                val result = file
                activity.runOnUiThread { callback.onDownloadSuccess(result) }
            } catch (e: Exception) {
                file?.delete()
                // An exception without a message reports its class name instead, such as
                // FileNotFoundException.
                val message = e.message ?: e.javaClass.simpleName
                activity.runOnUiThread { callback.onDownloadFailed(message) }
            }
        }.start()
    }

    /**
     * Legacy mode separates block-level elements with blank lines.
     */
    fun fromHtml(text: String): Spanned =
        HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
