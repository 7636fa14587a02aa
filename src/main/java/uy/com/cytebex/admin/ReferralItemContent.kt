/*
 * Adds one outlined card to a lazy list for each referral editor. The list extension works out
 * whether the usage limit is reached and passes that result, together with two mutable state
 * holders, to the private card composable. That composable shows the usage count, then the
 * configured limit when one is enabled, then the code as a title.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal fun LazyListScope.referralEditorItems(
    items: List<ReferralEditor>,
    editorDelegate: MutableState<ReferralEditor?>,
    deleteTargetDelegate: MutableState<ReferralEditor?>
) {
    // With the limit enabled, a usage count of 5 against a limit text of "5" gives limitReached
    // true; with the limit disabled it is always false.
    items(items) { editor ->
        // An unparsable usage limit counts as a limit of 1.
        val limitReached = editor.usageLimitEnabled &&
            editor.usageCount >= (editor.usageLimitCount.toIntOrNull() ?: 1)
        Card(
            shape = RoundedCornerShape(22),
            border = CardDefaults.outlinedCardBorder(),
        ) {
            ReferralCardContent(editor, limitReached, editorDelegate, deleteTargetDelegate)
        }
    }
}

@Composable
private fun ReferralCardContent(
    editor: ReferralEditor,
    limitReached: Boolean,
    editorDelegate: MutableState<ReferralEditor?>,
    deleteTargetDelegate: MutableState<ReferralEditor?>
) {
    Text("${editor.code} tiene ${editor.usageCount} uso(s) registrado(s).")
    Spacer(Modifier.height(8.dp))
    if (editor.usageLimitEnabled) {
        // The displayed limit falls back to 1 when it cannot be parsed and is raised to at least
        // 1, so "0" or "-3" both display as 1.
        Text(
            "Tiene limite configurado: ${editor.usageCount} usado(s) de ${(editor.usageLimitCount.toIntOrNull() ?: 1).coerceAtLeast(1)}.",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(Modifier.height(8.dp))
    }
    // The code is shown last, at full width, as a semibold title under the usage summary.
    Text(
            editor.code,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.SemiBold
        )
}
