/*
 * Maps a list index to the key computed for that product stat; an out-of-range index throws.
 */
package uy.com.cytebex.admin

internal class TrafficKeyItems14(
    private val key: Function1<Any?, Any>,
    private val items: List<TrafficProductStat>,
) : Function1<Int, Any?> {
    override fun invoke(it: Int): Any? = key.invoke(items[it])
}
