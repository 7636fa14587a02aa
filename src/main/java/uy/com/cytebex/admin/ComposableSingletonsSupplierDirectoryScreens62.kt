/*
 * Provides one shared lazy-list item composable with two texts: the 9 sp title "PEDIDO COMPLETO
 * POR CLIENTE" in weight FontWeight.l_3, then a 12 sp explanation.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsSupplierDirectoryScreens62 {
    /**
     * Both texts are emitted directly into the item with no wrapping Column or Row. The
     * explanation says the order always includes client, goods, weights, units and bags, without
     * monetary values.
     */
    @JvmField
    val lambda_1: @Composable LazyItemScope.() -> Unit = {
                Text(
                    text = "PEDIDO COMPLETO POR CLIENTE",
                    fontSize = 9.sp,
                    fontWeight = FontWeight.l_3
                )
                Text(
                    text = "Siempre incluye cliente, mercadería, pesos, unidades y bolsas. Es el mismo pedido de Armado y pesaje, sin valores monetarios.",
                    fontSize = 12.sp
                )
            }
}
