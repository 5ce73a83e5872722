// Stand-in for the maker's ad module: the ad manager, one for the whole app.
package com.adsmanager.ads.di

import com.adsmanager.adswrapper.AdsManagerWrapper
import org.koin.dsl.module

val adsManagerModule = module {
    single { AdsManagerWrapper() }
}
