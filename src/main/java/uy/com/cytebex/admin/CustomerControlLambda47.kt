/*
 * Provides a composable that draws the filled lock-reset icon with no content description, so
 * accessibility services skip it.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LockReset
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object CustomerControlLambda47 {
    val content: @Composable () -> Unit = {
        Icon(Icons.Filled.LockReset, contentDescription = null)
    }
}
