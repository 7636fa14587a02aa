package uy.com.cytebex.admin

// Obtiene la clave del elemento en la posición indicada.
private class `ItemKeyAccessor`(
  private val key: Function1<Any?, Any?>,
  private val items: List<Any?>,
) : Function1<Int, Any?> {
  /**
   * Maps a list position to its item's key; an out-of-range index throws.
   */
  override fun `invoke`(index: Int): Any? {
    val key: Any? = key(items.get(index))
    return key
  }
}
