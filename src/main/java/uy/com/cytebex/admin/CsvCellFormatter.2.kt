/*
 * Exposes cell as a value of function type (Any) -> CharSequence.
 */
package uy.com.cytebex.admin

private object CsvCellFormatter : (Any) -> CharSequence {
    override fun invoke(value: Any): CharSequence = cell(value)
}
