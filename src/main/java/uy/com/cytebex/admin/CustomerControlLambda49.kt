/*
 * Provides a composable that draws the trash icon tinted with the theme's error colour and with no
 * content description.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import trash.TrashIcons

internal object CustomerControlLambda49 {
    val content: @Composable () -> Unit = {
        Icon(TrashIcons.delete(), contentDescription = null, tint = MaterialTheme.colorScheme.error)
    }
}
