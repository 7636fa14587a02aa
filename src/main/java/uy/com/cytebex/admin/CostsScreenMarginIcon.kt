/*
 * Draws a small icon whose tint shows a product's cost status: one colour for a missing cost,
 * amber for a low margin, green otherwise.
 */
package uy.com.cytebex.admin

import N.M0_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class CostsScreenMarginIcon(
  private val product: ProductUi,
  private val productMargin: Double,
) : Function2<Composer, Int, Unit> {

  @Composable
  override fun invoke(composer: Composer, index: Int) {
    Icon(
      imageVector = d2.r_2.n(),
      contentDescription = null,
      modifier = androidx.compose.foundation.layout.a_2.i(Modifier, 11.dp),
      tint = when {
        // The cost check comes first, so a cost of zero or below never turns amber or green,
        // whatever productMargin holds.
        product.cost <= 0.0 -> M0_2.a.current.w
        // This uses the same 20.0 threshold as the LOW cost filter.
        productMargin < 20.0 -> getAmber()
        else -> getGoodGreen()
      },
    )
  }
}
