/*
 * Renders the first step of a campaign editor. The step has objective and tone chip rows, title
 * and message fields, an opt-out hint and an assist button. The class holds a read-only
 * CampaignComposer snapshot and never changes it. Every edit builds a modified copy and passes it
 * to onChange, so the caller must store that copy and recompose with it before the change shows.
 * The companion helpers fill the chip rows, and the assist button only forwards clicks to
 * onAssist.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * working is only read here: it disables the assist button and swaps its content for a spinner.
 * The card never resets it, so the caller decides when assistance has finished.
 */
class CampaignContentStepCard(
    private val composer: CampaignComposer,
    private val onChange: (CampaignComposer) -> Unit,
    private val working: Boolean,
    private val onAssist: () -> Unit
) {
    @Composable
    operator fun invoke(card: ColumnScope) {
        Column(
            Modifier.padding(17.dp),
            verticalArrangement = Arrangement.spacedBy(13.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text("1. Prepará el mensaje", color = brandDark, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text("Objetivo", fontSize = 10.sp, fontWeight = FontWeight.Bold)
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(7.dp)
            ) {
                // objectiveRow gets this LazyRow's LazyListScope as an argument and calls item on
                // it once per option, so the row holds one chip for each of the four objectives.
                objectiveRow(composer, onChange, this)
            }

            Text("Tono", fontSize = 10.sp, fontWeight = FontWeight.Bold)
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(7.dp)
            ) {
                // Same pattern as the objective row, with three tone options.
                toneRow(composer, onChange, this)
            }

            // Each keystroke copies the composer with the new title. Because value is read from
            // composer.title, typed text appears only after the caller passes back the updated
            // composer.
            OutlinedTextField(
                value = composer.title,
                onValueChange = { setTitle(onChange, composer, it) },
                Modifier.fillMaxWidth(),
                label = { Text("Título") },
                singleLine = true,
                shape = RoundedCornerShape(15.dp)
            )
            // The field starts at 7 visible lines and grows to at most 12, after which the text
            // scrolls inside it.
            OutlinedTextField(
                value = composer.message,
                onValueChange = { setMessage(onChange, composer, it) },
                Modifier.fillMaxWidth(),
                label = { Text("Mensaje") },
                placeholder = { Text("Escribí el mensaje") },
                minLines = 7,
                maxLines = 12,
                shape = RoundedCornerShape(15.dp)
            )

            // The opt-out check is a case-insensitive substring test, repeated for the icon, the
            // tint and the text. For example, "Respondé baja para salir" passes and shows
            // CheckCircle in goodGreen, while a message without those letters shows Warning in
            // amber with the prompt.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    if (composer.message.contains("BAJA", true)) {
                        Icons.Filled.CheckCircle
                    } else {
                        Icons.Filled.Warning
                    },
                    null,
                    tint = if (composer.message.contains("BAJA", true)) goodGreen else amber
                )
                Spacer(Modifier.width(7.dp))
                Text(
                    if (composer.message.contains("BAJA", true)) "La opción de baja está incluida"
                    else "Agregá una línea clara con la palabra BAJA",
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }

            // enabled = !working blocks repeat taps while a request is in progress. The icon and
            // label are replaced by a 19dp spinner during that time.
            OutlinedButton(
                onClick = onAssist,
                Modifier.fillMaxWidth().height(50.dp),
                enabled = !working
            ) {
                if (working) CircularProgressIndicator(Modifier.size(19.dp), strokeWidth = 2.dp)
                else {
                    Icon(Icons.Filled.AutoAwesome, null)
                    Spacer(Modifier.width(7.dp))
                    Text("Preparar texto asistido")
                }
            }
        }
    }

    companion object {
        /**
         * Both setters copy the composer captured at composition, so only the edited field changes
         * and every other field keeps that snapshot's values.
         */
        private fun setTitle(onChange: (CampaignComposer) -> Unit, composer: CampaignComposer, next: String) {
            onChange(composer.copy(title = next))
        }

        private fun setMessage(onChange: (CampaignComposer) -> Unit, composer: CampaignComposer, next: String) {
            onChange(composer.copy(message = next))
        }

        private fun objectiveRow(
            composer: CampaignComposer,
            onChange: (CampaignComposer) -> Unit,
            scope: LazyListScope
        ) {
            // The first value of each pair is the id stored in and compared with
            // composer.objective; the second is the visible label. An objective matching none of
            // the four ids leaves every chip unselected. Tapping the already selected chip sets
            // the same id again rather than clearing it.
            listOf(
                "promo" to "Promoción",
                "reactivacion" to "Reactivar",
                "novedad" to "Novedad",
                "permiso" to "Pedir permiso"
            ).forEach { (ids, label) ->
                scope.item {
                    FilterChip(
                        selected = composer.objective == ids,
                        onClick = {
                            onChange(composer.copy(objective = ids))
                        },
                        label = {
                            Text(label)
                        }
                    )
                }
            }
        }

        private fun toneRow(
            composer: CampaignComposer,
            onChange: (CampaignComposer) -> Unit,
            scope: LazyListScope
        ) {
            // Tone ids work like the objective ids: no match selects nothing, and a chip cannot be
            // deselected.
            listOf(
                "cercano" to "Cercano",
                "directo" to "Directo",
                "premium" to "Premium"
            ).forEach { (ids, label) ->
                scope.item {
                    FilterChip(
                        selected = composer.tone == ids,
                        onClick = {
                            onChange(composer.copy(tone = ids))
                        },
                        label = {
                            Text(label)
                        }
                    )
                }
            }
        }
    }
}
