/*
 * Callback through which AudioCategoryAdapter reports the category item whose row was clicked.
 */
package com.mivorio.dev747430.app966549.audiolist

import com.google.android.material.audio.model.AudioWithCategoryItem

interface IListCategoryAdapter {
    fun onItemClicked(item: AudioWithCategoryItem)
}
