/*
 * Called as a no-argument function, it stores its supplier in the shared trash state for whoever
 * observes it.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class TrashSupplierAction(private val supplier: SupplierUi, private val trash: MutableState<SupplierUi?>) : () -> Unit {
    override operator fun invoke() {
        trash.value = supplier
    }
}
