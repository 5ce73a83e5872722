/*
 * Declares two private integer constants visible only within this file.
 */
package com.mivorio.dev747430.app966549.audiolist

private const val TYPE_LYRIC = 1

private const val ITEM_COUNT = 2
