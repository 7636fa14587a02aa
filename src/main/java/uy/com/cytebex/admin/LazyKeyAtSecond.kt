/*
 * Resolves an index to key(items[index]); an out-of-range index throws.
 */
package uy.com.cytebex.admin

class LazyKeyAtSecond<T>(
    private val key: (T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
