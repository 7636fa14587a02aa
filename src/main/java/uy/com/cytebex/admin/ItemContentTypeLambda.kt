/*
 * Adapts a per-item content-type function to the index-based form a lazy list asks for.
 */
package uy.com.cytebex.admin

private class ItemContentTypeLambda(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
