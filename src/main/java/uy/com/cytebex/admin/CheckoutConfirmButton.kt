/*
 * Draws the inside of the checkout confirm button from two shared state holders. While the
 * duplicate check runs it shows only a white spinner. Otherwise it shows an icon and a label
 * chosen by the current step: step 3 gets a check mark with "Confirmar", and any other step gets a
 * forward arrow with "Continuar".
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.Icons
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Content of the confirm Button; shows progress or icon + label. */
internal class CheckoutConfirmButton(
    private val checkingDuplicateDelegate: MutableState<Boolean>,
    private val stepDelegate: MutableIntState,
) {

    /**
     * The RowScope parameter is not used as a receiver here; the children still land in the
     * enclosing Button's row because this is called from inside its content lambda.
     */
    @Composable
    operator fun invoke(thisButton: RowScope) {
        // Reading .value here subscribes this content to recomposition, so it switches between the
        // spinner and the label as soon as the flag flips.
        if (checkingDuplicateDelegate.value) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            // The icon has no content description, since the text next to it already says what the
            // button does.
            Icon(
                imageVector = if (stepDelegate.intValue == 3) Icons.Default.Check else Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
            )
            Spacer(Modifier.width(5.dp))
            Text(if (stepDelegate.intValue == 3) "Confirmar" else "Continuar")
        }
    }
}
