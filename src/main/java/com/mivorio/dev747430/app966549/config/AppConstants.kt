/*
 * Holds one compile-time constant: a UUID-formatted string named appUuid.
 */
package com.mivorio.dev747430.app966549.config

object AppConstants {
    const val appUuid = "71b4c030-20d0-4e94-9fb0-9d4969751051"
}
