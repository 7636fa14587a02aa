/*
 * Maps a list index to its day's key through the given function.
 */
package uy.com.cytebex.admin

class ItemKeyLambda(
    private val key: (RepartoPlanningDay) -> Any?,
    private val items: List<RepartoPlanningDay>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        key(items[index])
}
