/*
 * Holds fixed Compose content lambdas, each of which composes one Text label. Most labels are
 * Spanish literals for recipient roles and actions such as sending, resending, sharing a PDF,
 * copying text and viewing history. Lambdas with a RowScope receiver fit row-based content slots,
 * and the others fit slots that take no receiver. Each lambda is a val on an object, so it is
 * built once and the same instance is reused wherever it is passed.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsSupplierWorkspaceKt {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text("PROVEEDOR")
    }

    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text("SOPORTE")
    }

    /**
     * Has no RowScope receiver, so it suits label-style slots rather than row content.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Text("Nota")
    }

    /**
     * Shows helperZone from the PROVIDER entry instead of a literal; the SUPPORT lambda below does
     * the same for that entry.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Text(OutboundRecipientRole.PROVIDER.helperZone)
    }

    internal val lambda_5: @Composable () -> Unit = {
        Text(OutboundRecipientRole.SUPPORT.helperZone)
    }

    internal val lambda_6: @Composable RowScope.() -> Unit = {
        Text("SOPORTE / EVENTO")
    }

    internal val lambda_7: @Composable RowScope.() -> Unit = {
        Text("Descartar cambios")
    }

    internal val lambda_8: @Composable RowScope.() -> Unit = {
        Text("Enviar manual")
    }

    internal val lambda_9: @Composable RowScope.() -> Unit = {
        Text("Volver a enviar")
    }

    /**
     * Gives a year-month-day format hint as plain text; it does not check any date.
     */
    internal val lambda_10: @Composable () -> Unit = {
        Text("Entrega · AAAA-MM-DD")
    }

    internal val lambda_11: @Composable RowScope.() -> Unit = {
        Text("Ver pedido antes de enviar")
    }

    internal val lambda_12: @Composable RowScope.() -> Unit = {
        Text("Compartir / guardar PDF")
    }

    internal val lambda_13: @Composable RowScope.() -> Unit = {
        Text("Copiar texto")
    }

    internal val lambda_14: @Composable RowScope.() -> Unit = {
        Text("Enviar por WhatsApp bridge")
    }

    internal val lambda_15: @Composable RowScope.() -> Unit = {
        Text("Preparar un nuevo reenvío")
    }

    internal val lambda_16: @Composable RowScope.() -> Unit = {
        Text("Historial de envíos de este proveedor")
    }

    internal val lambda_17: @Composable RowScope.() -> Unit = {
        Text("Actualizar estado de envíos")
    }

    internal val lambda_18: @Composable RowScope.() -> Unit = {
        Text("EVENTOS")
    }

    internal val lambda_19: @Composable RowScope.() -> Unit = {
        Text("TÉCNICO")
    }

    /**
     * Unlike the lambdas above that read a role, this one reads TECH's shortLabel, not helperZone,
     * and has a RowScope receiver.
     */
    internal val lambda_20: @Composable RowScope.() -> Unit = {
        Text(OutboundRecipientRole.TECH.shortLabel)
    }
}
