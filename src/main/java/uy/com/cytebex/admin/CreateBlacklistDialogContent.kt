/*
 * Builds the body of a dialog for adding a customer to a blacklist: a search field, the cards of
 * matching customers, editable fields for name, phone, address and reason, a fixed notice card
 * and, when review is on, a confirmation summary. The caller owns every piece of state: it passes
 * in the match list and the customerSearch, review and draft holders, and this code only reads and
 * writes them. Every edit to the search text or to a draft field sets review back to false, so the
 * summary never shows a draft that changed after review was turned on. Nothing here sets review to
 * true or filters matches; the caller does both.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each draft edit builds a new BlacklistCreateDraft with copy and assigns it, so whoever reads
 * draft gets a new value on every keystroke rather than a mutated one.
 */
@Composable
fun CreateBlacklistDialogContent(
    matches: List<BlacklistCustomerRow>,
    customerSearch: MutableState<String>,
    review: MutableState<Boolean>,
    draft: MutableState<BlacklistCreateDraft>
) {
    // The 600.dp cap keeps the dialog bounded; any content taller than that scrolls inside this
    // list.
    LazyColumn(
        modifier = Modifier
            .heightIn(max = 600.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        item {
            // Typing here changes only the search text, never the draft, so the fields below stay
            // as they are until a match card is tapped.
            OutlinedTextField(
                value = customerSearch.value,
                onValueChange = {
                    customerSearch.value = it
                    review.value = false
                },
                label = { Text("Buscar cliente") },
                placeholder = { Text("Nombre, celular o email") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
        }
        // With no matches the card item is left out entirely, so no empty block appears under the
        // search field.
        if (matches.isNotEmpty()) {
            // All matches are drawn inside this single lazy item, so they are composed together
            // rather than one lazy item per match.
            item {
                matches.forEach { match ->
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The draft is replaced rather than copied: reason is not passed,
                                // so any reason already typed gives way to the constructor's
                                // default, and the match's email is shown but never copied into
                                // the draft.
                                draft.value = BlacklistCreateDraft(
                                    name = match.name,
                                    phone = match.phone,
                                    address = match.address
                                )
                                // Writing the search state directly skips the search field's
                                // onValueChange, so review is cleared here.
                                customerSearch.value = match.name
                                review.value = false
                            },
                        colors = CardDefaults.cardColors(containerColor = AdminColors.Surface.copy(alpha = 0.8f)),
                        border = BorderStroke(1.dp, AdminColors.Border),
                        shape = RoundedCornerShape(12.dp)
                    ) {
                        Column(modifier = Modifier.padding(12.dp)) {
                            Text(match.name, fontWeight = FontWeight.Bold)
                            // Phone and address are joined even when one is empty, unlike the
                            // review summary, which drops blank parts.
                            Text("${match.phone} . ${match.address}", color = AdminColors.MutedText, fontSize = 11.sp)
                            Text(match.email, color = AdminColors.MutedText, fontSize = 11.sp)
                        }
                    }
                }
            }
        }

        item {
            // This and the next three fields each copy the draft with one field changed and clear
            // review, the same rule the search field follows.
            OutlinedTextField(value = draft.value.name, onValueChange = { draft.value = draft.value.copy(name = it); review.value = false }, label = { Text("Nombre / Razon social") }, singleLine = true, modifier = Modifier.fillMaxWidth())
        }
        item {
            // The phone keyboard type is only a hint to the input method; any characters can still
            // be entered.
            OutlinedTextField(value = draft.value.phone, onValueChange = { draft.value = draft.value.copy(phone = it); review.value = false }, label = { Text("Celular exacto") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone), singleLine = true, modifier = Modifier.fillMaxWidth())
        }
        item {
            // Without singleLine and with minLines 2, the address may contain line breaks.
            OutlinedTextField(value = draft.value.address, onValueChange = { draft.value = draft.value.copy(address = it); review.value = false }, label = { Text("Direccion") }, minLines = 2, modifier = Modifier.fillMaxWidth())
        }
        item {
            OutlinedTextField(value = draft.value.reason, onValueChange = { draft.value = draft.value.copy(reason = it); review.value = false }, label = { Text("Motivo del bloqueo") }, placeholder = { Text("Describe el incidente o acuerdo") }, minLines = 2, modifier = Modifier.fillMaxWidth())
        }
        item {
            // The notice is static text that does not depend on the draft.
            BlacklistNoticeCard()
        }
        // Summary of the block shown once the user asked to review it
        if (review.value) {
            item {
                Surface(shape = RoundedCornerShape(16.dp), color = Amber.copy(alpha = 0.10f)) {
                    Column(modifier = Modifier.padding(13.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // The escape gives the accented capital A, so the heading reads as one
                        // Spanish word.
                        Text("CONFIRM\u00c1 EL BLOQUEO", color = Amber, fontSize = 10.sp, fontWeight = FontWeight.Bold)
                        // A blank or whitespace-only name shows the fallback label instead of an
                        // empty bold line.
                        Text(draft.value.name.ifBlank { "Cliente sin nombre" }, fontWeight = FontWeight.Bold)
                        // Both parts are trimmed and blank ones dropped: phone " A " with address
                        // "" shows "A", while phone "A" with address "B" shows "A · B".
                        Text(listOf(draft.value.phone.trim(), draft.value.address.trim()).filter { it.isNotBlank() }.joinToString(" \u00b7 "), fontSize = 11.sp)
                        // The reason is shown trimmed but unchecked, so an empty reason leaves a
                        // blank line.
                        Text(draft.value.reason.trim(), fontSize = 11.sp, fontWeight = FontWeight.Medium)
                    }
                }
            }
        }
    }
}

/**
 * Private to this file; it takes no parameters and always renders the same two warnings.
 */
@Composable
private fun BlacklistNoticeCard() {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = AdminColors.Danger.copy(alpha = 0.82f)),
        border = BorderStroke(1.dp, AdminColors.DangerText.copy(alpha = 0.24f))
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.Top) {
            Icon(Icons.Filled.Shield, contentDescription = null, tint = AdminColors.Rose, modifier = Modifier.padding(top = 2.dp))
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column the row width left over after the icon and spacer.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.weight(1f)) {
                Text("AVISO", color = AdminColors.DangerText, fontSize = 10.sp, fontWeight = FontWeight.Black, letterSpacing = 2.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(18.dp)) {
                    Text("No borra ventas o reseñas anteriores", color = Color(0xFF17080D), fontSize = 11.sp, fontWeight = FontWeight.Bold)
                    Text("No inicia acciones legales", color = Color(0xFF17080D), fontSize = 11.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}
