/*
 * Groups a preset's id, label, theme and layout, with the admin theme defaulting to "default".
 */
package uy.com.cytebex.admin

private data class VisualPresetOption(val id: String, val label: String, val theme: String, val layout: String, val adminTheme: String = "default")
