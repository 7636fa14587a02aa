package uy.com.cytebex.admin

/**
 * Date and times stay as unparsed strings.
 */
data class WindowOverrideEditor(
    val date: String,
    val startTime: String,
    val endTime: String,
)
