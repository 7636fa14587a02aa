/*
 * Builds the header row of a business report. The selected range label sits on the left, with
 * export and share buttons on the right. Export stores the report's CSV text in the shared
 * pendingCsv state and then starts the launcher with a timestamped file name. Share passes the
 * report's text form to shareReportText together with the given context.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun LazyItemScope.businessReportsItem(
    range: MutableState<ReportRangePreset>,
    report: BusinessReportData,
    csvLauncher: ActivityResultLauncher<String>,
    context: Context,
    pendingCsv: MutableState<String?>
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the label all the width the buttons leave free, and a long label is cut
        // to one line with an ellipsis.
        Text(
            range.value.label,
            modifier = Modifier.weight(1f),
            color = brandDark,
            fontWeight = FontWeight.Bold,
            fontSize = 11.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // The launcher receives only the file name, so the CSV content is placed in pendingCsv
            // first. The millisecond timestamp gives each export a distinct suggested name.
            OutlinedButton(
                onClick = {
                    pendingCsv.value = businessReportCsv(report)
                    csvLauncher.launch("reporte-exampleshop-${System.currentTimeMillis()}.csv")
                }
            ) {
                Icon(Icons.Default.FileDownload, contentDescription = null)
                Text("Exportar")
            }
            ShareReportButton(
                onClick = {
                    shareReportText(context, "Reporte ExampleShop", businessShareText(report))
                }
            )
        }
    }
}
