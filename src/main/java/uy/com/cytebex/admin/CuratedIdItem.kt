/*
 * Shows a curated record's id under the label "Identificador".
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable

@Composable
internal fun CuratedIdItem(item: CuratedRecord) {
        LabeledValue(label = "Identificador", value = item.id)
      }
