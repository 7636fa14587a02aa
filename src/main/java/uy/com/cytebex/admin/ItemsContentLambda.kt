/*
 * Draws one row of a lazy participant list as an outlined card with a person icon, name, phone and
 * optional address. It is a callable object holding the item list and the giveaway. The winner is
 * found by comparing ids, so the card tint, the icon colour and the trailing check mark always
 * agree.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "LocalVariableName", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "PropertyName", "PropertyName", "REDUNDANT_INLINE_SUSPEND_FUNCTION_TYPE", "RedundantCompanionReference", "RedundantCompanionReference", "RemoveSingleExpressionStringTemplate", "UNNECESSARY_SAFE_CALL", "UnusedImport", "UnusedImport")
internal class ItemsContentLambda(
  private val items: List<Any>,
  private val giveaway: WorkforceGiveaway,
) {
  // One participant card; the winner gets a tinted background and a mark at the end of the row.
  @Composable
  operator fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    // items is typed Any, so the element is cast to a participant. An index outside the list
    // throws before anything is drawn.
    val participant = items[index] as uy.com.cytebex.admin.WorkforceGiveawayParticipant
    // The winner is matched by id, not by object identity, and a null winner matches no one. For
    // example, with winner id 5 only the participant with id 5 gets goodGreen at 0.08 alpha, and
    // every other card is transparent.
    OutlinedCard(shape = RoundedCornerShape(13), colors = CardDefaults.outlinedCardColors(containerColor = if(giveaway.winner?.id == participant.id) goodGreen.copy(alpha = 0.08f) else Color.Transparent)) {
          Row(modifier = Modifier.padding(10.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Icon(imageVector = Icons.Filled.Person, contentDescription = null, tint = if(giveaway.winner?.id == participant.id) goodGreen else brandRed)
            Spacer(Modifier.width(7.dp))
            // Weight 1f gives the text column all the leftover width, which keeps the check mark
            // pushed to the end of the row.
            Column(modifier = Modifier.weight(1f, fill = true), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
              Text(text = participant.fullName, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
              Text(text = participant.phone, fontSize = 10.sp)
              // A blank address, including one of only whitespace, adds no line. A long address is
              // cut to one line with an ellipsis.
              if(!participant.address.isBlank()) {
                Text(text = participant.address, fontSize = 9.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
              }
            }
            if(giveaway.winner?.id == participant.id) {
              Icon(imageVector = Icons.Filled.CheckCircle, contentDescription = null, tint = goodGreen)
            }
          }
        }
  }
}
