/*
 * Display record; status and amount may be null, raw keeps source values.
 */
package uy.com.cytebex.admin

data class CuratedRecord(
    val id: String,
    val title: String,
    val subtitle: String,
    val status: String?,
    val amount: Double?,
    val fields: List<DisplayField>,
    val raw: Map<String, Any?>
)
