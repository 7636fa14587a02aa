/*
 * Renders the button that starts blacklist creation by setting the shared creating flag to true;
 * whatever reads that flag decides what appears next.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

internal class BlacklistCreateFormContent(
    private val creating: MutableState<Boolean>
) { @Composable operator fun invoke() {
            Button({creating.value=true},shape=RoundedCornerShape(15.dp),content={ Text("Bloquear") })
    } }
