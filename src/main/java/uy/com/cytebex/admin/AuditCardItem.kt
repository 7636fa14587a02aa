/*
 * Shows a header card as a lazy-list item, with a lock icon, a read-only notice and the number of
 * records it was given. Its invoke extension must run inside a LazyItemScope. The list is a plain
 * constructor value, not observed state, so the count changes only when a new instance is built
 * with another list.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock

internal class AuditCardItem(
    private val visible: List<AdminRecord>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
                Card(
                    shape = RoundedCornerShape(20.dp),
                    colors = CardDefaults.cardColors(containerColor = brandSoft),
                ) {
                    Row(
                        Modifier.padding(14.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A null content description marks the lock as decorative, so
                        // accessibility services skip it.
                        Icon(Icons.Outlined.Lock, null, tint = brandRed)
                        Spacer(Modifier.width(9.dp))
                        // Weight 1f makes this column fill the width left after the icon and
                        // spacer, which pushes the count to the row's end.
                        Column(Modifier.weight(1f)) {
                            Text("Registro de solo lectura", fontWeight = FontWeight.ExtraBold)
                            Text("Los datos sensibles se ocultan automáticamente.", fontSize = 10.sp)
                        }
                        // Shows the list size as given, with no further filtering: 12 records show
                        // 12, and an empty list shows 0.
                        Text(visible.size.toString(), color = brandRed, fontWeight = FontWeight.ExtraBold, fontSize = 22.sp)
                    }
                }
            }
}
