/*
 * Returns the content type of the item at an index in the list.
 */
package uy.com.cytebex.admin

class DetailContentTypeAt<T : Any>(
  private val contentType: (T) -> Any?,
  private val items: List<T>
) : (Int) -> Any?{
  override fun invoke(index: Int): Any? =
    contentType(items[index])
}
