/*
 * Holds fixed composable label lambdas as top-level values, so each one is created once and reused
 * wherever it is passed. The values typed with a RowScope receiver fit content slots that take a
 * row-scoped lambda, the plain ones fit slots that take a no-receiver composable, and lambda_17
 * needs a LazyItemScope receiver. None take arguments, and lambda_6 is the only one that reads
 * anything: the current MaterialTheme.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * lambda_1 to lambda_4 emit no UI when invoked.
 */
internal val lambda_1: @Composable RowScope.() -> Unit = @Composable {
    }

internal val lambda_2: @Composable RowScope.() -> Unit = @Composable {
    }

internal val lambda_3: @Composable RowScope.() -> Unit = @Composable {
    }

internal val lambda_4: @Composable RowScope.() -> Unit = @Composable {
    }

internal val lambda_5: @Composable RowScope.() -> Unit = @Composable {
        Text("Editar")
    }

internal val lambda_6: @Composable RowScope.() -> Unit = @Composable {
        // Same text as lambda_8, but tinted with the error color of whichever colorScheme is
        // active.
        Text("Eliminar link", color = MaterialTheme.colorScheme.error)
    }

internal val lambda_7: @Composable RowScope.() -> Unit = @Composable {
        Text("Ver más canjes")
    }

internal val lambda_8: @Composable RowScope.() -> Unit = @Composable {
        Text("Eliminar link")
    }

internal val lambda_9: @Composable RowScope.() -> Unit = @Composable {
        Text("Cancelar")
    }

internal val lambda_10: @Composable RowScope.() -> Unit = @Composable {
        Text("Cancelar")
    }

internal val lambda_11: @Composable () -> Unit = @Composable {
        Text("Título")
    }

internal val lambda_12: @Composable () -> Unit = @Composable {
        Text("Importe $")
    }

internal val lambda_13: @Composable () -> Unit = @Composable {
        Text("Porcentaje")
    }

internal val lambda_14: @Composable () -> Unit = @Composable {
        Text("Descuento")
    }

internal val lambda_15: @Composable () -> Unit = @Composable {
        Text("Compra mínima $")
    }

internal val lambda_16: @Composable () -> Unit = @Composable {
        Text("Descuento máximo $ (opcional)")
    }

internal val lambda_17: @Composable LazyItemScope.() -> Unit = @Composable {
        // Fixed hint for the expected date-time format; nothing here parses or checks the entered
        // text.
        Text("Fechas en Uruguay: AAAA-MM-DD HH:mm")
    }

internal val lambda_18: @Composable () -> Unit = @Composable {
    }

internal val lambda_19: @Composable () -> Unit = @Composable {
    }
