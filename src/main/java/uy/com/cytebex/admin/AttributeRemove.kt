/*
 * Deletes the attribute draft at the captured index from the shared list.
 */
package uy.com.cytebex.admin

internal class AttributeRemove(
    private val attributes: a0.r_2<ProductAttributeDraft>,
    private val index: Int
) : () -> Unit {
  override fun invoke() {
    attributes.removeAt(index)
  }
}
