package uy.com.cytebex.admin

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Shared shape tokens, as AdminShapes.java describes them: compact 10, field 16, card 22,
 * feature 28, and the pill. (AdminShapes.java is left out: its library calls are in R8's short
 * form and Java can't name Compose's Dp overloads.)
 */
object AdminShapes {
    val compact = RoundedCornerShape(10.dp)
    val field = RoundedCornerShape(16.dp)
    val card = RoundedCornerShape(22.dp)
    val feature = RoundedCornerShape(28.dp)
    val pill = RoundedCornerShape(percent = 50)
}
