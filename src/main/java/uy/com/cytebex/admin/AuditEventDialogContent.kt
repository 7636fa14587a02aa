/*
 * Builds the body of an audit event dialog as a scrollable list. invoke keeps a LazyListScope
 * builder made by buildLazyColumnContent from the event map and the key and pair lists, then hands
 * it to a LazyColumn. The list opens with a summary card. One section follows it: the changed
 * fields with their before and after values, or the recorded metadata, or a fallback message.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class AuditEventDialogContent(
    private val data: Map<String, Any?>,
    private val changedKeys: List<String>,
    private val before: List<Pair<String, Any?>>,
    private val after: List<Pair<String, Any?>>,
    private val metadata: List<Pair<String, Any?>>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Keyed on all five inputs, so the builder lambda is made again only when one of them
        // changes by equality; otherwise LazyColumn gets the same content across recompositions.
        val lazyContent = remember(data, changedKeys, before, after, metadata) {
            buildLazyColumnContent(data, changedKeys, before, after, metadata)
        }
        // Height is capped at 610dp, so a long list scrolls within that bound instead of growing.
        LazyColumn(
            Modifier.heightIn(max = 610.dp),
            verticalArrangement = Arrangement.spacedBy(11.dp),
            content = lazyContent
        )
    }

    companion object {
        /**
         * Lives in the companion so the returned lambda captures only its parameters, not the
         * composable instance.
         */
        private fun buildLazyColumnContent(
            data: Map<String, Any?>,
            changedKeys: List<String>,
            before: List<Pair<String, Any?>>,
            after: List<Pair<String, Any?>>,
            metadata: List<Pair<String, Any?>>,
        ): LazyListScope.() -> Unit {
            return {
                item {
                    Surface(
                        shape = RoundedCornerShape(17.dp),
                        color = brandSoft,
                    ) {
                        Column(
                            Modifier.fillMaxWidth().padding(14.dp),
                            verticalArrangement = Arrangement.spacedBy(5.dp),
                        ) {
                            LabeledValue("Entidad", humanKey(data["entityType"].asText("sistema")))
                            LabeledValue("Identificador", data["entityId"].asText("Sin identificador"))
                            // The userId text, which itself defaults to "Sistema", is passed as
                            // the default for userEmail.
                            LabeledValue(
                                "Usuario",
                                data["userEmail"].asText(data["userId"].asText("Sistema"))
                            )
                            LabeledValue("Fecha", dateTime(systemTime(data["createdAt"])))
                        }
                    }
                }
                // Changed keys take priority. Metadata is listed only when there are no changes,
                // and the placeholder text only when both lists are empty.
                if (changedKeys.isNotEmpty()) {
                    item { AuditDetailHeader("Cambios realizados") }
                    // Each row takes the first pair in before and after whose key matches, and a
                    // missing pair gives null. Example: key "status" with before [("status","A")]
                    // and an empty after gives the row ("status", "A", null).
                    items(
                        count = changedKeys.size,
                        contentType = { null },
                        itemContent = { index ->
                            val key = changedKeys[index]
                            AuditChangeRow(
                                key,
                                before.firstOrNull { it.first == key }?.second,
                                after.firstOrNull { it.first == key }?.second
                            )
                        }
                    )
                } else if (metadata.isNotEmpty()) {
                    // Metadata rows pass the key through humanKey and the value through
                    // auditValue, in list order.
                    item { AuditDetailHeader("Información registrada") }
                    items(
                        count = metadata.size,
                        itemContent = { index ->
                            LabeledValue(
                                humanKey(metadata[index].first),
                                auditValue(metadata[index].second)
                            )
                        }
                    )
                } else {
                    item {
                        Text(
                            "No se registraron cambios adicionales para este evento.",
                            color = AdminColors.MutedText,
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }
    }
}
