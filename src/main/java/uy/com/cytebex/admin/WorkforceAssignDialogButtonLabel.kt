package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import kotlin.Function3

/**
 * Etiqueta el botón de acción de WorkforceAssignDialog.
 */
private class WorkforceAssignDialogButtonLabel(
    private val busy: Boolean
) : Function3<RowScope, Composer?, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer?, changed: Int) {
        // The label follows busy, which is fixed when the object is built, so a new busy value
        // needs a new instance.
        Text(if (busy) "Vinculando…" else "Vincular")
    }
}
