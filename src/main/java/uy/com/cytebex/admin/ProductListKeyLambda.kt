/*
 * Turns a list index into the key of that choice.
 */
package uy.com.cytebex.admin

internal class ProductListKeyLambda(val key: (OrderProductChoice) -> Any, val items: List<OrderProductChoice>) : Function1<Int, Any> {
    override fun invoke(i: Int): Any = key(items[i])
}
