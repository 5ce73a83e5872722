// Stand-in for the maker's config module: its Koin module and stored style.
package com.google.android.material.configapp.di

import com.google.android.material.AppStyle
import com.google.android.material.configapp.viewmodel.ConfigAppViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val configAppModule = module {
    viewModel { ConfigAppViewModel() }
}

object ConfigAppStyle {
    var currentStyle: AppStyle? = null
        private set

    fun setStyle(style: AppStyle) {
        currentStyle = style
    }
}
