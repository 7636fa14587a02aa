/*
 * A click handler that starts the promotion's save in a new coroutine on the given scope, so the
 * click returns at once. Failures show up through the error holder, not here.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PromotionToggleLauncher(
    private val scope: CoroutineScope,
    private val repository: AdminRepository,
    private val promo: PromotionUi,
    private val error: MutableState<String?>,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            PromotionTogglePersist(repository, promo, error).run()
        }
    }
}
