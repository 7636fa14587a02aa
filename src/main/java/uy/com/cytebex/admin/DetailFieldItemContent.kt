/*
 * Renders the display field at an index as a labelled value row.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable

class DetailFieldItemContent(
  private val items: List<DisplayField>
) {
  @Composable
  operator fun invoke(index: Int) {
    val field = items[index]

    LabeledValue(
      label = field.label,
      value = field.value
    )
  }
}
