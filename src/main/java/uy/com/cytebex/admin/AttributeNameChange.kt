/*
 * Replaces the attribute at index with the captured attribute, copied with the typed name.
 */
package uy.com.cytebex.admin

internal class AttributeNameChange(
    private val attributes: a0.r_2<ProductAttributeDraft>,
    private val index: Int,
    private val attribute: ProductAttributeDraft
) :
    (String) -> Unit {
  override fun invoke(it: String) {
    attributes[index] = attribute.copy(name = it)
  }
}
