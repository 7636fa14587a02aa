/*
 * Turns a per-item key function into a key lookup by index; an out-of-range index throws.
 */
package uy.com.cytebex.admin

class BillingOpsItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override operator fun invoke(index: Int): Any? {
            return key(items[index])
        }
}
