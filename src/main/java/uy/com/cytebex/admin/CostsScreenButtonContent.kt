/*
 * Fills a costs-screen button with an icon, a spacer and a label, and picks the label wording from
 * whether the user can manage all costs.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class CostsScreenButtonContent(
  private val canManageAllCosts: Boolean,
) : Function3<RowScope, Composer, Int, Unit> {

  @Composable
  override fun invoke(buttonScope: RowScope, composer: Composer, index: Int) {
    Icon(W2.b_2.l(), contentDescription = null, modifier = androidx.compose.foundation.layout.c_2.m(Modifier, 17.dp))
    y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(Modifier, 6.dp))
    // True gives the direct edit wording and false gives the proposal wording, so one button
    // serves both permission levels.
    Text(
      if (canManageAllCosts) "Editar costo y precio" else "Proponer nuevos costos"
    )
  }
}
