/*
 * Wraps the backup card in an outlined Card with 24 dp corners for use as a lazy list item,
 * passing all six shared states and handles unchanged to ContinuityCardContent.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal class ContinuityItemContent(private val scope: kotlinx.coroutines.CoroutineScope, private val saveLauncher: androidx.activity.result.ActivityResultLauncher<String>, private val repository: ContinuityOperationsRepository, private val busy: androidx.compose.runtime.MutableState<String?>, private val pendingDownload: androidx.compose.runtime.MutableState<ContinuityDownload?>, private val error: androidx.compose.runtime.MutableState<String?>) {
    @Composable
    operator fun invoke(it: LazyItemScope) {
        Card(
            shape = RoundedCornerShape(24.dp),
            border = CardDefaults.outlinedCardBorder()
        ) {
            // A new ContinuityCardContent is built on each composition and invoked at once with
            // the Card's column scope.
            ContinuityCardContent(scope, saveLauncher, repository, busy, pendingDownload, error)(this)
        }
    }
}
