/*
 * Lazy list item that shows a button whose click sets manualOpen to true. The button's content is
 * a shared composable lambda, not one built per item.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class ManualOpenItem(
    private val manualOpen: MutableState<Boolean>
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Button(
            onClick = { manualOpen.value = true },
            content = `ComposableSingletons$BillingOperationsScreensKt`.`lambda-45`
        )
    }
}
