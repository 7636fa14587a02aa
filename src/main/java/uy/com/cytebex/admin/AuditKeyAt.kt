/*
 * Maps a list index to the key that its item's key function returns.
 */
package uy.com.cytebex.admin

class AuditKeyAt<T : Any>(
  private val key: (T) -> Any,
  private val items: List<T>
) : (Int) -> Any{
  override fun invoke(index: Int): Any =
    key(items[index])
}
