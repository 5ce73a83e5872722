/*
 * Two-value enum that tells a create action apart from an update action.
 */
package com.mivorio.dev747430.app966549.config

enum class TypeAction {
    CREATE,
    UPDATE,
}
