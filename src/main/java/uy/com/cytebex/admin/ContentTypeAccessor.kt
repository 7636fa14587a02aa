package uy.com.cytebex.admin

// Obtiene el tipo de contenido del elemento en la posición indicada.
private class `ContentTypeAccessor`(
  private val contentType: Function1<Any?, Any?>,
  private val items: List<Any?>,
) : Function1<Int, Any?> {
  /**
   * Same position lookup as the key accessor, but applies the content-type function.
   */
  override fun `invoke`(index: Int): Any? {
    val contentType: Any? = contentType(items.get(index))
    return contentType
  }
}
