/*
 * Lists the customers that match, one clickable row each, and a tap copies that customer's details
 * into the search text and the shared balance draft. The caller passes in the match list and both
 * states, and this class only writes to them. Because both states are MutableState, a click
 * redraws every reader of the search text or the draft.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import icons.PersonIcons

/**
 * Holds no state of its own; it draws from the list and the two states it is given each time it is
 * invoked.
 */
internal class BalanceCustomerCardContent(
    private val matches: List<CustomerUi>,
    private val customerSearch: MutableState<String>,
    private val draft: MutableState<CustomerBalanceCreateDraft>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {

        Column {

            // The index is used only to decide whether a divider follows this row.
            matches.forEachIndexed { index, ui ->

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {

                            // Puts the chosen name into the search text so the search box shows
                            // the customer that was picked.
                            customerSearch.value = ui.name

                            // Sets the name, phone, address and userId together in one state
                            // write, so readers never see half of a selection. The amount and note
                            // already entered are copied over unchanged.
                            draft.value =
                                draft.value.copy(
                                    customerName = ui.name,
                                    phone = ui.phone,
                                    address = ui.address,
                                    userId = ui.id
                                )
                        }
                        .padding(vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // The contentDescription is null because the name beside the icon already says
                    // who the row is.
                    Icon(
                        imageVector = PersonIcons.Person,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = BrandRed
                    )

                    Spacer(Modifier.width(8.dp))

                    // The weight lets the text column take the row's remaining width after the
                    // icon and spacer.
                    Column(modifier = Modifier.weight(1f)) {

                        Text(ui.name, fontWeight = FontWeight.SemiBold)

                        // A blank phone, including one that is only spaces, shows "Sin celular" in
                        // its place.
                        Text(
                            text = ui.phone.ifBlank { "Sin celular" },
                            fontSize = 10.sp
                        )
                    }
                }

                // No divider after the last match
                if (index != matches.lastIndex) {
                    // With three matches, lastIndex is 2, so dividers appear after rows 0 and 1
                    // only. An empty list draws nothing at all.
                    HorizontalDivider()
                }
            }
        }
    }
}
