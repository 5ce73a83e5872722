/*
 * Callback that receives a string submitted as input.
 */
package com.mivorio.dev747430.app966549.listeners

interface InputSubmitListener {
    fun onSubmit(data: String)
}
