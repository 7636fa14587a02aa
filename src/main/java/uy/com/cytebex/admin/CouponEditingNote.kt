/*
 * Shows a fixed note about editing existing coupons, and draws nothing when editing is false.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun LazyItemScope.CouponEditingNote(editing: Boolean) {
    if (editing) {
        Text("Conserva el link. Los cambios se aplican a cupones pendientes, nunca a canjes anteriores.")
    }
}
