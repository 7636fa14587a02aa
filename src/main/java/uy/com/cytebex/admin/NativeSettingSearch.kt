/*
 * Holds one searchable settings entry, tied to a tab and its position.
 */
package uy.com.cytebex.admin

data class NativeSettingSearch(
    val tab: SettingsOperationsTab,
    val title: String,
    val keywords: String,
    val index: Int,
)
