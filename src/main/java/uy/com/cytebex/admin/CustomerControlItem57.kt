/*
 * Shows, as one lazy-list item, a note that the email is changed in the customer's profile and not
 * in the login credentials.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
internal fun LazyItemScope.CustomerControlItem57() {
    // Small 10 sp text in the surface-variant colour marks it as secondary help.
    Text(
        "El correo se actualiza en el perfil del cliente; no cambia sus credenciales de acceso.",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 10.sp,
    )
}
