/*
 * Carries validated update-manifest values, including whether the update is mandatory and an
 * optional minimum supported code.
 */
package uy.com.cytebex.admin

data class AppUpdateMetadata(
    val name: String,
    val packageName: String,
    val version: String,
    val versionCode: Int,
    val apkUrl: String,
    val releaseNotes: List<String>,
    val publishedAt: String?,
    val mandatory: Boolean,
    val minimumSupportedVersionCode: Int?
)
