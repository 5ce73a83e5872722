/*
 * Holds the string keys used to pass extras between activities.
 */
package com.mivorio.dev747430.app966549

object IntentExtras {
    // ==================== Activity communication ====================
    const val EXTRA_CONFIG_APP = "configApp"
    const val EXTRA_AUDIO = "extraAudio"
    const val EXTRA_CATEGORY = "extraCategory"
}
