/*
 * Declares private file-level constants: a target activity name and two integers.
 */
package com.mivorio.dev747430.app966549

private const val TARGET_ACTIVITY_NAME = "rGeydwkaJ"
private const val VALUE_TWO = 2
private const val VALUE_ONE = 1
