/*
 * Keeps process-wide display and download settings in a mutable singleton. They start from fixed
 * defaults and are overwritten by mapFromAudioModel from an AudioModel. Every reader sees the
 * latest values, so calls need no particular order beyond reading after a mapping.
 */
package com.mivorio.dev747430.app966549.config

import com.google.android.material.audio.model.AudioModel

object AudioConfig {
    var sizeNativeHome = "small"
    var intervalNativeHome = 0
    var isShowBannerHome = false
    var positionBannerHome = "bottom"
    var isShowNativeHome = false
    var positionBannerDetail = "bottom"
    var isShowBannerDetail = false
    var isCanDownload = false

    /**
     * Copies only non-null model fields. A null leaves the current value in place, so a second
     * call merges into the first rather than resetting to defaults.
     */
    fun mapFromAudioModel(audioModel: AudioModel) {
        audioModel.sizeNativeHome?.let { sizeNativeHome = it }
        audioModel.intervalNativeHome?.let { intervalNativeHome = it }
        audioModel.isShowBannerHome?.let { isShowBannerHome = it }
        audioModel.positionBannerHome?.let { positionBannerHome = it }
        audioModel.isShowNativeHome?.let { isShowNativeHome = it }
        audioModel.positionBannerDetail?.let { positionBannerDetail = it }
        audioModel.isShowBannerDetail?.let { isShowBannerDetail = it }
        audioModel.isCanDownload?.let { isCanDownload = it }
    }

}
