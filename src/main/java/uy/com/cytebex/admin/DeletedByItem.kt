/*
 * Shows the record's deletedBy value as text, passing "Sin información" as the fallback.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable

@Composable
internal fun DeletedByItem(record: AdminRecord) {
        LabeledValue(
          label = "Eliminado por",
          value = record.data["deletedBy"].asText("Sin información")
        )
      }
