// Stand-in for the maker's colour style of its module screens: only stored, nothing more.
package com.google.android.material

class Style private constructor(val name: String) {
    companion object {
        fun primary() = Style("primary")
        fun secondary() = Style("secondary")
        fun dark() = Style("dark")
    }
}

/** The style that the modules' own screens would use. */
class AppStyle(val style: Style)

fun style(style: Style): AppStyle = AppStyle(style)
