/*
 * A file-private record of a named theme option and its theme, layout, style preset and admin
 * theme strings.
 */
package uy.com.cytebex.admin

private data class SavedThemeOption(
    val id: String,
    val name: String,
    val theme: String,
    val layout: String,
    val stylePreset: String,
    val adminTheme: String,
)
