/*
 * Turns a list index into the content type of that choice.
 */
package uy.com.cytebex.admin

internal class ProductListContentTypeLambda(val contentType: (OrderProductChoice) -> Any?, val items: List<OrderProductChoice>) : Function1<Int, Any?> {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
