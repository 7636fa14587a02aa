/*
 * Builds and shows a card of delivery instructions for an order. customerInstructionRows picks
 * labeled text rows from the notes, the contact text and the delivery preference. For pickup
 * orders it drops the schedule and the place details. customerInstructionParts splits each row's
 * text into plain text and http(s) links, and links to map hosts get a location label. The
 * composable draws link parts as buttons that open the URI and text parts as styled text, and one
 * shared linkError flag shows a message under all rows when the last tap failed.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.net.URI

@Composable
fun CustomerInstructions(
    notes: String?,
    contact: String?,
    preference: DeliveryPreference?,
    fulfillmentMode: String,
    address: String
) {
    val rows = customerInstructionRows(notes, contact, preference, fulfillmentMode, address)
    // With no rows the function returns before any state is remembered, so an empty card is never
    // drawn.
    if (rows.isEmpty()) return
    val uriHandler = LocalUriHandler.current
    var linkError by remember { mutableStateOf(false) }
    Surface(
        shape = RoundedCornerShape(12.dp),
        color = Color.White,
        border = BorderStroke(1.dp, Color(0xFFE2E8F0))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Indicaciones del cliente",
                color = Color(0xFF64748B),
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
            rows.forEach { row ->
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = row.first,
                        color = Color(0xFF64748B),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                    customerInstructionParts(row.second).forEach { part ->
                        if (part.href != null) {
                            OutlinedButton(
                                onClick = {
                                    linkError = runCatching { uriHandler.openUri(part.href) }.isFailure
                                },
                                modifier = Modifier.heightIn(min = 48.dp),
                                shape = RoundedCornerShape(8.dp)
                            ) {
                                Text(
                                    text = part.text + " ↗",
                                    color = Color(0xFF334155),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                        } else {
                            Text(
                                text = part.text.trim(),
                                color = if (row.first == "Detalles del lugar") Color(0xFF334155)
                                else Color(0xFFB91C1C),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 23.sp
                            )
                        }
                    }
                }
            }
            if (linkError) {
                Text(
                    text = "No se pudo abrir el enlace.",
                    color = Color(0xFFB91C1C),
                    fontSize = 12.sp
                )
            }
        }
    }
}

/**
 * The start index marks where the last accepted link ended. The text between links becomes plain
 * parts, and each accepted link becomes a part carrying an href.
 */
fun customerInstructionParts(value: String): List<InstructionPart> = buildList {
    var start = 0
    Regex("https?://\\S+", RegexOption.IGNORE_CASE).findAll(value).forEach { match ->
        var link = match.value.trimEnd('.', ',', ';', '!', '?')
        // Drop closing parentheses that have no matching opening one inside the link
        while (link.endsWith(")")) {
            if (link.count { it == ')' } <= link.count { it == '(' }) break
            link = link.dropLast(1)
        }
        val url = runCatching { URI(link) }.getOrNull()
        val host = url?.host?.lowercase()
        // A link that fails URI parsing, has no host or has user info is skipped without moving
        // start, so its text ends up inside the next description or the trailing text.
        if (url == null || host == null || url.userInfo != null) return@forEach
        // A host counts as a map link if it is one of the listed map domains, or if it is a listed
        // Google domain with a path that starts with "/maps".
        val mapUrl = host.matches(Regex("^(maps\\.app\\.goo\\.gl|maps\\.google\\.(?:com|com\\.uy|com\\.ar|es|cl|com\\.br)|maps\\.apple\\.com|(?:www\\.)?waze\\.com)$")) ||
            (host.matches(Regex("^(?:www\\.)?google\\.(?:com|com\\.uy|com\\.ar|es|cl|com\\.br)$")) && url.path.orEmpty().startsWith("/maps"))
        val descriptionRaw = value.substring(start, match.range.first)
        val description = if (mapUrl) {
            // Before a map link, a trailing "Ubicación para la entrega:" label, with an optional
            // leading pipe, is removed, since the button text stands in for it.
            descriptionRaw.replace(
                Regex("(?:\\s*\\|\\s*)?Ubicación para la entrega:\\s*$", RegexOption.IGNORE_CASE),
                ""
            )
        } else descriptionRaw
        if (description.isNotBlank()) add(InstructionPart(description))
        add(InstructionPart(if (mapUrl) "Abrir ubicación" else "Abrir enlace", link))
        start = match.range.first + link.length
    }
    value.substring(start).takeIf(CharSequence::isNotBlank)?.let { add(InstructionPart(it)) }
}

fun customerInstructionRows(
    notes: String?,
    contact: String?,
    preference: DeliveryPreference?,
    fulfillmentMode: String,
    address: String
): List<Pair<String, String>> = buildList {
    // An order counts as pickup either by its mode or by an address matching "RETIRO EN LOCAL"
    // after trimming, ignoring case.
    val pickup = fulfillmentMode == "pickup" || address.trim().uppercase() == "RETIRO EN LOCAL"
    if (!pickup && preference != null && validInstructionPreference(preference)) {
        val label = preference.label()
        if (label.isNotBlank()) add("Horario del cliente" to label)
    }
    val cleanNotes = notes.orEmpty().trim()
    val cleanContact = contact.orEmpty().trim()
    // Notes are shown even for pickup orders, unlike the schedule and the place details.
    if (cleanNotes.isNotBlank()) add("Aclaraciones" to cleanNotes)
    // Contact text is left out when it equals the notes, so the same text never appears in two
    // rows.
    if (!pickup && cleanContact.isNotBlank() && cleanContact != cleanNotes) {
        add("Detalles del lugar" to cleanContact)
    }
}

private fun validInstructionPreference(preference: DeliveryPreference): Boolean {
    val timePattern = Regex("(?:[01][0-9]|2[0-3]):[0-5][0-9]")
    // Only called after the pattern check has passed; "09:30" gives 9*60+30 = 570.
    fun minutes(value: String) = value.take(2).toInt() * 60 + value.takeLast(2).toInt()
    fun valid(value: String?) = value != null && timePattern.matches(value)
    // For a range, the end must be at least 120 minutes after the start: 10:00–12:00 gives 720−600
    // = 120 and passes, while 10:00–11:59 fails. An end earlier than the start gives a negative
    // value and fails, and any other mode is invalid.
    return when (preference.mode) {
        "from" -> valid(preference.startTime)
        "until" -> valid(preference.endTime)
        "range" -> valid(preference.startTime) && valid(preference.endTime) &&
            minutes(preference.endTime!!) - minutes(preference.startTime!!) >= 120
        else -> false
    }
}
