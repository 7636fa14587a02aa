/*
 * Draws one team member's row: a person icon in a soft brand circle, a text column with name,
 * email and role labels, and an edit icon at the end. The text column takes weight 1 inside the
 * row, so it fills the space between the two icons and pushes the edit icon to the far edge. The
 * roles arrive already filtered by the caller, and the card only joins and labels them.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class TeamRoleCard(
    private val record: AdminRecord,
    private val roles: List<String>,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Surface(shape = RoundedCornerShape(15.dp), color = BrandSoft) {
                Icon(Icons.Filled.Person, null, modifier = Modifier.padding(10.dp), tint = BrandRed)
            }
            Spacer(Modifier.size(12.dp))
            Column(Modifier.weight(1f)) {
                // The name comes from "fullName" and falls back, through asText's argument, to the
                // email text, which itself gets "Usuario" as its fallback.
                Text(
                    record.data["fullName"].asText(record.data["email"].asText("Usuario")),
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    record.data["email"].asText(),
                    fontSize = 13.sp,
                )
                val roleLabel = remember { RoleLabelMapper }
                // Each role goes through RoleLabelMapper and the labels are joined with " · ", so
                // two roles show as "A · B", where A and B are their labels; an empty list gives
                // an empty line.
                Text(
                    roles.joinToString(" · ", transform = roleLabel),
                    color = BrandRed,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 12.sp,
                )
            }
            Icon(Icons.Filled.Edit, null)
        }
    }
}
