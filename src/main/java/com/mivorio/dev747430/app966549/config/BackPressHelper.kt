/*
 * Turns a back press into a back-stack pop, or into closing the activity when one entry or fewer
 * remains.
 */
package com.mivorio.dev747430.app966549.config

import androidx.appcompat.app.AppCompatActivity

/**
 * Back walks the tab back stack that MainActivity.showFragment builds; on the last tab it
 * leaves the app.
 */
fun handleBackPress(activity: AppCompatActivity) {
    val fragmentManager = activity.supportFragmentManager
    if (fragmentManager.backStackEntryCount > 1) {
        fragmentManager.popBackStack()
    } else {
        activity.finish()
    }
}
