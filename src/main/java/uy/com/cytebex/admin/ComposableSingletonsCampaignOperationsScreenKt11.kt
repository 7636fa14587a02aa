/*
 * Icon with a null content description, so accessibility services treat it as decorative. It is
 * inset 9 dp on every side and tinted brandRed, and its vector comes from s0.c_2.j().
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsCampaignOperationsScreenKt11 {

    val content: @Composable () -> Unit = {
        Icon(
            s0.c_2.j(),
            null,
            Modifier.padding(9.dp),
            brandRed,
        )
    }
}
