// Stand-in for the maker's ad module: banner and native ad sizes.
package com.adsmanager.core

enum class SizeBanner { SMALL }

enum class SizeNative { SMALL, SMALL_RECTANGLE, MEDIUM }
