/*
 * Converts any value to text with every semicolon replaced by a comma.
 */
package uy.com.cytebex.admin

internal val CsvCellFormatter: (Any) -> CharSequence = {
    it.toString().replace(';', ',')
}
