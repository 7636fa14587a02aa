/*
 * Returns the key that its function assigns to the item at an index.
 */
package uy.com.cytebex.admin

class DetailKeyAt<T : Any>(
  private val key: (T) -> Any,
  private val items: List<T>
) : (Int) -> Any{
  override fun invoke(index: Int): Any =
    key(items[index])
}
