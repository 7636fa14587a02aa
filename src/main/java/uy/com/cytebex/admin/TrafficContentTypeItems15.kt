/*
 * Maps a list index to the content type computed for that product stat.
 */
package uy.com.cytebex.admin

internal class TrafficContentTypeItems15(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<TrafficProductStat>,
) : Function1<Int, Any?> {
    override fun invoke(it: Int): Any? = contentType.invoke(items[it])
}
