/*
 * Launches a ToggleProductActiveTask in the given coroutine scope, so invoke returns without
 * waiting for the save to finish.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToggleProductActiveAction(
        private val scope: CoroutineScope,
        private val repository: AdminRepository,
        private val product: ProductUi,
        private val error: MutableState<String?>
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { ToggleProductActiveTask(repository, product, error).run(this) }
    }
}
