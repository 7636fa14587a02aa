/*
 * Turns a per-movement content-type function into one that takes a list index, reading
 * items[index].
 */
package uy.com.cytebex.admin

class InternalMovementItemContentType(
    private val contentType: (InternalUseMovement) -> Any?,
    private val items: List<InternalUseMovement>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
