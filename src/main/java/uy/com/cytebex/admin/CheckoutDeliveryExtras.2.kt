/*
 * Holds fixed Spanish labels for the delivery dialogs as composable lambdas in top-level values,
 * so each lambda is created once and reused rather than rebuilt on every call. Every lambda makes
 * one w5.b call with the same trailing arguments and differs only in its text. Those with a
 * RowScope receiver fit slots that provide a row scope, while the receiverless ones fit plain
 * composable slots.
 */
package uy.com.cytebex.admin

import N.w5
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Etiquetas de botones y campos de los diálogos de entrega; w5.b es el Text() de la librería de UI,
// llamado con el composer actual y sólo el texto informado.

internal val lambda_1: @Composable RowScope.() -> Unit = {
        w5.b("Horario (opcional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            currentComposer, 6, 0, 131070)
    }

/**
 * Same text as lambda_5, but the RowScope receiver means the two cannot be swapped as slot
 * arguments.
 */
internal val lambda_2: @Composable RowScope.() -> Unit = {
        w5.b("Detalles del lugar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            currentComposer, 6, 0, 131070)
    }

/**
 * Shares its text and receiver type with lambda_8, so either one can fill the same slot.
 */
internal val lambda_3: @Composable RowScope.() -> Unit = {
                w5.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    currentComposer, 6, 0, 131070)
            }

/**
 * lambda_10 has identical text and type.
 */
internal val lambda_4: @Composable RowScope.() -> Unit = {
                w5.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    currentComposer, 6, 0, 131070)
            }

/**
 * Receiverless counterpart of lambda_2's label.
 */
internal val lambda_5: @Composable () -> Unit = {
    w5.b("Detalles del lugar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        currentComposer, 6, 0, 131070)
}

/**
 * Sample text suggesting the kinds of place details expected.
 */
internal val lambda_6: @Composable () -> Unit = {
    w5.b("Portón, casa, apartamento…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        null, currentComposer, 6, 0, 131070)
}

/**
 * The two sentences are joined with + into one string, so w5.b receives a single text.
 */
internal val lambda_7: @Composable () -> Unit = {
                w5.b(
                    "Ej.: portón verde, casa al fondo, apartamento 201. " +
                        "Sólo referencias para encontrar el lugar.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    currentComposer, 6, 0, 131070
                )
            }

internal val lambda_8: @Composable RowScope.() -> Unit = {
                w5.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    currentComposer, 6, 0, 131070)
            }

/**
 * Text for leaving the time window unset.
 */
internal val lambda_9: @Composable RowScope.() -> Unit = {
                w5.b("Sin preferencia", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    currentComposer, 6, 0, 131070)
            }

internal val lambda_10: @Composable RowScope.() -> Unit = {
                w5.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    currentComposer, 6, 0, 131070)
            }

/**
 * Receiverless label for the preferred time window.
 */
internal val lambda_11: @Composable () -> Unit = {
    w5.b("Horario preferido", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        currentComposer, 6, 0, 131070)
}

/**
 * The HH:mm pattern appears only in the text, and nothing in this lambda checks the input.
 */
internal val lambda_12: @Composable () -> Unit = {
    w5.b("Desde (HH:mm)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        currentComposer, 6, 0, 131070)
}

/**
 * Pairs with lambda_12 as the end of the same window and is likewise unchecked here.
 */
internal val lambda_13: @Composable () -> Unit = {
    w5.b("Hasta (HH:mm)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        currentComposer, 6, 0, 131070)
}
