/*
 * Maps a list index to the content type computed for that pair.
 */
package uy.com.cytebex.admin

internal class TrafficContentTypeItems11(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Pair<String, Long>>,
) : Function1<Int, Any?> {
    override fun invoke(it: Int): Any? = contentType.invoke(items[it])
}
