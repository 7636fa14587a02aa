package uy.com.cytebex.admin

/**
 * Visible only in this file; date and times stay as unparsed strings.
 */
private data class WindowOverrideEditor(
    val date: String,
    val startTime: String,
    val endTime: String,
)
