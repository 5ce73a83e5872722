// Stand-in for the maker's ad wrapper module: the open-ad wrapper, one for the whole app.
package com.adsmanager.adswrapper.di

import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import org.koin.dsl.module

val adsManagerWrapperModule = module {
    single { AdsManagerOpenAdWrapper() }
}
