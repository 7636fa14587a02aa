/*
 * Draws the third campaign step, where the user picks a start preset and a sending pace and sees a
 * summary of the resulting schedule. It holds no state of its own. The preset comes from
 * composer.schedulePreset and the pace from the pace argument. Each chip click only reports a
 * fixed string key through onPreset or onPace. The summary shows whatever CampaignSchedule is
 * passed in, and nothing here derives it from the chosen preset or pace.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun CampaignScheduleStepContent(
    composer: CampaignComposer,
    onPreset: (String) -> Unit,
    pace: String,
    onPace: (String) -> Unit,
    schedule: CampaignSchedule,
) {
    Column(Modifier.padding(17.dp), verticalArrangement = Arrangement.spacedBy(13.dp)) {
        Text("3. Elegí cuándo se envía", color = BrandDark, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text("Inicio", fontSize = 10.sp, fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A chip is selected only when schedulePreset equals its key exactly, so any value
            // other than "today" or "tomorrow" leaves both chips unselected.
            FilterChip(
                selected = composer.schedulePreset == "today",
                onClick = { onPreset("today") },
                label = { Text("Hoy") },
                leadingIcon = { Icon(Icons.Default.DateRange, contentDescription = null) },
            )
            FilterChip(
                selected = composer.schedulePreset == "tomorrow",
                onClick = { onPreset("tomorrow") },
                label = { Text("Mañana") },
                leadingIcon = { Icon(Icons.Default.DateRange, contentDescription = null) },
            )
        }
        Text("Ritmo de envío", fontSize = 10.sp, fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Pace keys are "careful", "normal" and "fast"; the caller must pass the same string
            // back as pace for a chip to show as selected.
            FilterChip(
                selected = pace == "careful",
                onClick = { onPace("careful") },
                label = { Text("Cuidadoso") },
            )
            FilterChip(
                selected = pace == "normal",
                onClick = { onPace("normal") },
                label = { Text("Normal") },
            )
            FilterChip(
                selected = pace == "fast",
                onClick = { onPace("fast") },
                label = { Text("Rápido") },
            )
        }
        // Summary of the chosen schedule
        Surface(shape = RoundedCornerShape(18.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(7.dp)) {
                // Only the start time goes through dateTime; the other rows print raw schedule
                // values.
                LabeledValue("Comienzo", dateTime(schedule.startAt))
                // Window bounds are joined with " a " exactly as given, without any formatting.
                LabeledValue("Ventana diaria", schedule.sendWindowStart + " a " + schedule.sendWindowEnd)
                // With hourlyCap 30 and dailyCap 200 this reads "30 por hora · 200 por día".
                LabeledValue("Límites", "${schedule.hourlyCap} por hora · ${schedule.dailyCap} por día")
                LabeledValue("Separación", "${schedule.minGapSeconds} a ${schedule.maxGapSeconds} segundos")
            }
        }
        Text(
            "La simulación verificará si todos entran en la ventana elegida antes de crear la cola.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 11.sp,
        )
    }
}
