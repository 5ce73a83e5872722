/*
 * Callback pair for a download's outcome: a nullable result File on success, or a failure message.
 */
package com.mivorio.dev747430.app966549.download

import java.io.File

/**
 * Result of AppDataManager.downloadFile, always delivered on the main thread.
 */
interface DownloadCallback {
    fun onDownloadSuccess(pathResultDownload: File?)
    fun onDownloadFailed(message: String)
}
