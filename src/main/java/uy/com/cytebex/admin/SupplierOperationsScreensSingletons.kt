/*
 * Holds fixed composable content blocks as vals of one object, so each lambda is built once and
 * the same instance can be handed to any slot. Members with a RowScope receiver fit row-scoped
 * slots such as Material3 button content, and the others fit plain composable slots. None of them
 * reads or keeps state; each only emits icons, spacers and text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Chat
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Print
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SupplierOperationsScreensSingletons {
    internal val `lambda-1`: @Composable RowScope.() -> Unit = { Text("Reintentar carga del lote") }

    internal val `lambda-2`: @Composable () -> Unit = {}

    /**
     * The 34 dp box centres a 19 dp icon, leaving 7.5 dp on each side; it draws no background, so
     * the white tint shows only over whatever the caller draws behind it.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        Box(modifier = Modifier.size(34.dp), contentAlignment = androidx.compose.ui.Alignment.Center) {
            Icon(Icons.Rounded.Description, null, modifier = Modifier.size(19.dp), tint = Color.White)
        }
    }

    /**
     * The padding alone sizes this label, and with white text and no background the caller must
     * supply the chip colour.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        Text("Asignado", modifier = Modifier.padding(horizontal = 8.dp, vertical = 5.dp), color = Color.White, fontSize = 8.sp, fontWeight = FontWeight.Black)
    }

    /**
     * The icon, the 5 dp gap and the label sit left to right in the caller's row.
     */
    internal val `lambda-5`: @Composable RowScope.() -> Unit = {
        Icon(Icons.Rounded.Share, null, modifier = Modifier.size(17.dp))
        Spacer(modifier = Modifier.width(5.dp))
        Text("Informe de costos")
    }

    internal val `lambda-6`: @Composable RowScope.() -> Unit = {
        Icon(Icons.Rounded.Chat, null, modifier = Modifier.size(17.dp))
        Spacer(modifier = Modifier.width(5.dp))
        Text("Costos por WhatsApp")
    }

    internal val `lambda-7`: @Composable () -> Unit = {
        Icon(Icons.Rounded.Description, null, modifier = Modifier.padding(10.dp), tint = BrandRed)
    }

    internal val `lambda-8`: @Composable RowScope.() -> Unit = { Text("Reintentar guardado") }

    /**
     * This uses the same layout as lambda-5, but with a 4 dp gap.
     */
    internal val `lambda-9`: @Composable RowScope.() -> Unit = {
        Icon(Icons.Rounded.Print, null, modifier = Modifier.size(17.dp))
        Spacer(modifier = Modifier.width(4.dp))
        Text("PDF de control")
    }

    internal val `lambda-10`: @Composable RowScope.() -> Unit = {
        Icon(Icons.Rounded.Share, null, modifier = Modifier.size(17.dp))
        Spacer(modifier = Modifier.width(4.dp))
        Text("Compartir")
    }

    internal val `lambda-11`: @Composable RowScope.() -> Unit = { Text("Volver") }
}
