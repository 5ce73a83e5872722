/*
 * Callback interface with one event, reporting that something failed to load.
 */
package com.mivorio.dev747430.app966549.config

interface InAppReviewListener {
    fun onFailedToLoad()
}
