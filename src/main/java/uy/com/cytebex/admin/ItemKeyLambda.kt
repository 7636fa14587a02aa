/*
 * Turns a per-item key function into an index-based one; an index outside items throws.
 */
package uy.com.cytebex.admin

private class ItemKeyLambda(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
