/*
 * Puts the customer match rows inside an outlined card with rounded corners and passes the same
 * list and states on to BalanceCustomerCardContent.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

private class BalanceCustomerList(
    private val matches: List<CustomerUi>,
    private val customerSearch: MutableState<String>,
    private val draft: MutableState<CustomerBalanceCreateDraft>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The card uses 16.dp corners and the default outlined border.
        Card(
            shape = RoundedCornerShape(16.dp),
            border = CardDefaults.outlinedCardBorder()
        ) {
            // A new content object is built on every recomposition and invoked with the card's
            // ColumnScope receiver as its scope.
            BalanceCustomerCardContent(
                matches,
                customerSearch,
                draft
            )(this)
        }
    }
}
