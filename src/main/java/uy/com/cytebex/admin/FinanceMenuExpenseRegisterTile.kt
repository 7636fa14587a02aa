/*
 * Renders the finance-menu tile for recording an expense, with fixed Spanish title and subtitle,
 * an icon built from SVG path data, and the brand red color. A click passes
 * FinanceView.EXPENSE_REGISTER to the caller's onOpen, which decides what to open. The icon vector
 * is created lazily and kept in companion state, so later renders reuse it instead of parsing the
 * path again.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

internal class FinanceMenuExpenseRegisterTile(
    private val onOpen: (FinanceView) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The elvis takes the cached vector when there is one. Otherwise the builder runs, and its
        // also block stores the result in cache before it is handed to the tile.
        FinanceMenuTile(
            title = "Registrar egreso",
            subtitle = "Gasto, proveedor y forma de pago",
            icon = cache ?: ImageVector.Builder(
                name = "Filled.RemoveCircle",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                // The icon is one filled path with solid opaque fill and no stroke, drawn in a 24
                // by 24 viewport at a default size of 24 dp.
                addPath(
                    pathData = PathParser().parsePathString(
                        "M12 2C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zm5 11H7v-2h10v2z",
                    ).toNodes(),
                    pathFillType = PathFillType.NonZero,
                    name = "",
                    fill = SolidColor(Color(0xFF000000L)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                )
            }.build().also { cache = it },
            color = brandRed,
            onClick = { onOpen(FinanceView.EXPENSE_REGISTER) },
        )
    }

    /**
     * The cache lives in the companion object, so every instance of this tile shares one vector
     * rather than keeping its own.
     */
    private companion object {
        // Icon is built on first use and reused afterwards.
        private var cache: ImageVector? = null
    }
}
