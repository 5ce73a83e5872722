// Stand-in for the maker's audio module: the catalogue (audio.json) with its ad and download settings.
package com.google.android.material.audio.model

data class AudioModel(
    val audios: List<AudiosItem>? = null,
    val audiosWithCategory: List<AudioWithCategoryItem>? = null,
    val sizeNativeHome: String? = null,
    val intervalNativeHome: Int? = null,
    val isShowBannerHome: Boolean? = null,
    val positionBannerHome: String? = null,
    val isShowNativeHome: Boolean? = null,
    val positionBannerDetail: String? = null,
    val isShowBannerDetail: Boolean? = null,
    val isCanDownload: Boolean? = null
)
