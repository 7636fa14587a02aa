/*
 * Maps a list index to its day's content type through the given function.
 */
package uy.com.cytebex.admin

class ItemContentTypeLambda(
    private val contentType: (RepartoPlanningDay) -> Any?,
    private val items: List<RepartoPlanningDay>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
