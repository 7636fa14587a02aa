/*
 * Maps a list index to the content type of that product row.
 */
package uy.com.cytebex.admin

internal fun ProductItemContentTypeLambda(contentType: (ReportProductRow) -> Any?,
    items: List<ReportProductRow>): (Int) -> Any? = { contentType(items[it]) }
