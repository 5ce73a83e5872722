// Stand-in for the maker's audio module: its Koin module, one AudioViewModel for the whole app.
package com.google.android.material.audio.di

import com.google.android.material.audio.viewmodel.AudioViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val audioModule = module {
    single { AudioViewModel(androidContext()) }
}
