/*
 * Wraps reportCsvCell as a function object, and every value goes straight through it.
 */
package uy.com.cytebex.admin

internal class CsvCellFormatter1 : (Any?) -> String {
    override fun invoke(value: Any?): String = reportCsvCell(value)
}
