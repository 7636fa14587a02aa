/*
 * Function that maps every value to null, whatever its argument.
 */
package uy.com.cytebex.admin

private object NullDetailItemKey : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = null
}
