/*
 * Callback with one event, fired when a delete has been confirmed.
 */
package com.mivorio.dev747430.app966549.listeners

interface DeleteConfirmListener {
    fun onDeleteConfirmation()
}
