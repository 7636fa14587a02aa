/*
 * Adds an explicit plus only to positive values: 25 gives "+25", and -10 stays "-10".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun PointsValueLabel(
    value: Int,
) {
    Text(text = if (value > 0) "+$value" else value.toString())
}
