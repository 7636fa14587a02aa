/*
 * Draws the "Referidos" section header, whose trailing "Nuevo" button puts a default
 * ReferralEditor into the shared editor state and replaces whatever editor it held before.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class ReferralSectionTitleItem(private val editor: MutableState<ReferralEditor?> ) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        SectionTitle("Referidos",
            "Códigos, condiciones, beneficiarios e historial"
            , trailing = { TextButton({ editor.value = ReferralEditor() }) { Text("Nuevo") } })
      }
}
