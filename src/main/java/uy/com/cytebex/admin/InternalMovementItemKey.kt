/*
 * Turns a per-movement key function into one that takes a list index, via items[index].
 */
package uy.com.cytebex.admin

class InternalMovementItemKey(
    private val key: (InternalUseMovement) -> Any?,
    private val items: List<InternalUseMovement>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
