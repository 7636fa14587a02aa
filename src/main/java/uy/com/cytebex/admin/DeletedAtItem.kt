/*
 * Shows when a record was deleted, formatting its deletedAt field as a date-time.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable

@Composable
internal fun DeletedAtItem(record: AdminRecord) {
        LabeledValue(
          label = "Eliminado",
          value = dateTime(systemTime(record.data["deletedAt"]))
        )
      }
