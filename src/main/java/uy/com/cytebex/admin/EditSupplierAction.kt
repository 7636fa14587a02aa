/*
 * Called as a no-argument function, it stores its supplier in the shared editing state for whoever
 * observes it.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class EditSupplierAction(private val supplier: SupplierUi, private val editing: MutableState<SupplierUi?>) : () -> Unit {
    override operator fun invoke() {
        editing.value = supplier
    }
}
