package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The chip label of [CreateBalanceKindItem] — just the kind's label. */
@Composable
internal fun CreateBalanceKindLabelContent(kind: CustomerBalanceKind) {
    // Shows kind.label as is, so each chip reads exactly as the enum defines it.
    Text(kind.label)
}
