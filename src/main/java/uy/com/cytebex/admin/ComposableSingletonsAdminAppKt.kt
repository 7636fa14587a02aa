/*
 * Holds a screen's reusable composable fragments as fields of one object, so each is built once
 * and every use gets the same instance. Some fields are @Composable lambdas written inline, with
 * their text and styling visible here. The others wrap a body object's INSTANCE through
 * composableLambdaInstance under a fixed integer key. The Function2 fields take a Composer and an
 * Int, and the Function3 fields take one extra leading argument before those two.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Fields are set when the object is first accessed, in declaration order. Because they are var,
 * any code in the module can replace one, and every later reader then gets the replacement.
 */
public final object `ComposableSingletons$AdminAppKt` {
    /**
     * Each composableLambdaInstance call pairs a constant key with a body. The key should stay
     * distinct and unchanged for that body, since Compose uses it to identify the lambda's group
     * from one composition to the next.
     */
    internal var lambda_1: Function2<Composer, Int, Any?> =
        composableLambdaInstance(762571157, false, `ComposableSingletons$AdminAppKt$1`.INSTANCE)
    internal var lambda_2: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1571423571, false, `ComposableSingletons$AdminAppKt$12`.INSTANCE)
    internal var lambda_3: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-661323380, false, `ComposableSingletons$AdminAppKt$23`.INSTANCE)
    internal var lambda_4: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-743234102, false, `ComposableSingletons$AdminAppKt$34`.INSTANCE)
    /**
     * This is the first Function3 field. Its leading parameter is typed Any?, so the type does not
     * check what the calling slot passes in.
     */
    internal var lambda_5: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(1583658744, false, `ComposableSingletons$AdminAppKt$41`.INSTANCE)
    internal var lambda_6: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-1481121075, false, `ComposableSingletons$AdminAppKt$42`.INSTANCE)
    internal var lambda_7: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-1547043100, false, `ComposableSingletons$AdminAppKt$43`.INSTANCE)
    internal var lambda_8: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1418049937, false, `ComposableSingletons$AdminAppKt$44`.INSTANCE)

    // Row with a lock icon and the "secure access" caption
    internal var lambda_9: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = AdminSpacing.sm, vertical = AdminSpacing.xs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription leaves the icon out of accessibility output, so the Text
            // next to it carries the meaning. The White tint recolors the vector whatever its own
            // colors are.
            Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.White)
            // This gap uses the same AdminSpacing.xs token as the row's vertical padding, so the
            // space around the icon stays consistent if the token changes.
            Spacer(Modifier.width(AdminSpacing.xs))
            Text(
                "Acceso seguro \u00b7 experiencia nativa",
                color = Color.White,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
    /**
     * Field numbers and body suffixes do not line up: lambda_10 uses body 2, and lambda_1 uses
     * body 1. Match a field to its body by the name in its call, not by its position.
     */
    internal var lambda_10: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-1610191878, false, `ComposableSingletons$AdminAppKt$2`.INSTANCE)
    internal var lambda_11: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1030113526, false, `ComposableSingletons$AdminAppKt$3`.INSTANCE)
    internal var lambda_12: Function2<Composer, Int, Any?> =
        composableLambdaInstance(897789781, false, `ComposableSingletons$AdminAppKt$4`.INSTANCE)
    internal var lambda_13: @Composable () -> Unit = {
        Text("Correo electr\u00f3nico")
    }
    /**
     * No tint or size is given, so the icon takes Material3's defaults, including the current
     * content color of whatever slot hosts it.
     */
    internal var lambda_14: @Composable () -> Unit = {
        Icon(Icons.Outlined.Email, contentDescription = null)
    }
    /**
     * The RowScope receiver lets this lambda go where a slot's content runs inside a Row, such as
     * a Material3 button's content. The text then takes that slot's content color.
     */
    internal var lambda_15: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }
    /**
     * Among the inline lambdas here, only this one sets a font weight. It has no receiver, so it
     * fits slots typed as a plain composable function.
     */
    internal var lambda_16: @Composable () -> Unit = {
        Text("Crear mi cuenta", fontWeight = FontWeight.SemiBold)
    }
    /**
     * The LazyItemScope receiver limits this lambda to use as an item body inside a lazy list. Its
     * color and style come from MaterialTheme, so they follow theme changes.
     */
    internal var lambda_17: @Composable LazyItemScope.() -> Unit = {
        Text(
            "Tus compras, puntos y comprobantes quedan reunidos en tu cuenta.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
    internal var lambda_18: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1864506191, false, `ComposableSingletons$AdminAppKt$10`.INSTANCE)
    internal var lambda_19: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1619941491, false, `ComposableSingletons$AdminAppKt$11`.INSTANCE)
    internal var lambda_20: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-877373744, false, `ComposableSingletons$AdminAppKt$13`.INSTANCE)
    internal var lambda_21: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-66854130, false, `ComposableSingletons$AdminAppKt$14`.INSTANCE)
    internal var lambda_22: Function2<Composer, Int, Any?> =
        composableLambdaInstance(675713617, false, `ComposableSingletons$AdminAppKt$15`.INSTANCE)
    internal var lambda_23: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1486233231, false, `ComposableSingletons$AdminAppKt$16`.INSTANCE)
    internal var lambda_24: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-2066166318, false, `ComposableSingletons$AdminAppKt$17`.INSTANCE)
    internal var lambda_25: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1255646704, false, `ComposableSingletons$AdminAppKt$18`.INSTANCE)
    internal var lambda_26: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-513078957, false, `ComposableSingletons$AdminAppKt$19`.INSTANCE)
    internal var lambda_27: Function2<Composer, Int, Any?> =
        composableLambdaInstance(297440657, false, `ComposableSingletons$AdminAppKt$20`.INSTANCE)
    internal var lambda_28: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1040008404, false, `ComposableSingletons$AdminAppKt$21`.INSTANCE)
    internal var lambda_29: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1850528018, false, `ComposableSingletons$AdminAppKt$22`.INSTANCE)
    /**
     * lambda_30 to lambda_32 are consecutive Function3 fields backed by bodies 24 to 26. Each
     * expects its leading argument from the slot that invokes it.
     */
    internal var lambda_30: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(1866193241, false, `ComposableSingletons$AdminAppKt$24`.INSTANCE)
    internal var lambda_31: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(1530201974, false, `ComposableSingletons$AdminAppKt$25`.INSTANCE)
    internal var lambda_32: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-865510022, false, `ComposableSingletons$AdminAppKt$26`.INSTANCE)
    internal var lambda_33: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1072803127, false, `ComposableSingletons$AdminAppKt$27`.INSTANCE)
    internal var lambda_34: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1617675701, false, `ComposableSingletons$AdminAppKt$28`.INSTANCE)
    internal var lambda_35: Function2<Composer, Int, Any?> =
        composableLambdaInstance(609506498, false, `ComposableSingletons$AdminAppKt$29`.INSTANCE)
    internal var lambda_36: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1037843853, false, `ComposableSingletons$AdminAppKt$30`.INSTANCE)
    internal var lambda_37: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-280288309, false, `ComposableSingletons$AdminAppKt$31`.INSTANCE)
    internal var lambda_38: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-2080906523, false, `ComposableSingletons$AdminAppKt$32`.INSTANCE)
    internal var lambda_39: Function2<Composer, Int, Any?> =
        composableLambdaInstance(1506082955, false, `ComposableSingletons$AdminAppKt$33`.INSTANCE)
    internal var lambda_40: Function2<Composer, Int, Any?> =
        composableLambdaInstance(744042677, false, `ComposableSingletons$AdminAppKt$35`.INSTANCE)
    internal var lambda_41: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-1751308530, false, `ComposableSingletons$AdminAppKt$36`.INSTANCE)
    internal var lambda_42: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(-683860155, false, `ComposableSingletons$AdminAppKt$37`.INSTANCE)
    internal var lambda_43: Function2<Composer, Int, Any?> =
        composableLambdaInstance(271212270, false, `ComposableSingletons$AdminAppKt$38`.INSTANCE)
    internal var lambda_44: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1877188561, false, `ComposableSingletons$AdminAppKt$39`.INSTANCE)
    /**
     * This last field uses body 40. Bodies 41 to 44 are attached near the top, to lambda_5 through
     * lambda_8.
     */
    internal var lambda_45: Function2<Composer, Int, Any?> =
        composableLambdaInstance(269377904, false, `ComposableSingletons$AdminAppKt$40`.INSTANCE)
}
