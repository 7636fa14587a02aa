/*
 * Item function that returns null for every value, ignoring its input.
 */
package uy.com.cytebex.admin

private object NullItemKey : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = null
}
