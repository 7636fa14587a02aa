/*
 * Pairs an update's metadata with whether installing it is mandatory.
 */
package uy.com.cytebex.admin

data class AvailableAppUpdate(
    val metadata: AppUpdateMetadata,
    val required: Boolean
)
