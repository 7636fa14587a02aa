/*
 * Shows a green check when duplicateMatches is empty and an amber warning otherwise, which matches
 * the confirm button's Amber colour in the same case. It is decorative, so contentDescription is
 * null.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun CustomerCheckoutFlow17(
    duplicateMatches: MutableState<List<DuplicateOrderMatch>>,
) {
    Icon(
        if (duplicateMatches.value.isEmpty()) Icons.Default.Check else Icons.Default.Warning,
        contentDescription = null,
        tint = if (duplicateMatches.value.isEmpty()) GoodGreen else Amber,
    )
}
