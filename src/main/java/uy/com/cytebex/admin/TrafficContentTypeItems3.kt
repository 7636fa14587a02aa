/*
 * Maps a list index to the content type computed for that day row.
 */
package uy.com.cytebex.admin

internal class TrafficContentTypeItems3(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<TrafficDayRow>,
) : Function1<Int, Any?> {
    override fun invoke(it: Int): Any? = contentType.invoke(items[it])
}
