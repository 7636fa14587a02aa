/*
 * Holds the transfer account list, a ready flag and an error text as Compose state, so readers
 * recompose whenever any of them is set.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

internal class TransferAccountState {
    var accounts by mutableStateOf(listOf<TransferAccount>())
    var ready by mutableStateOf(false)
    var error by mutableStateOf("")
}
