/*
 * Maps a list index to the key of that product row.
 */
package uy.com.cytebex.admin

internal fun ProductItemKeyLambda(key: (ReportProductRow) -> Any, items: List<ReportProductRow>):
    (Int) -> Any = { key(items[it]) }
