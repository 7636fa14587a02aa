/*
 * Chip label text made of the filter's label, a middle dot and the count.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun GiveawayFilterLabel(filter: WorkforceGiveawayFilter, count: Int) {
    Text(filter.label + " · " + count)
}
