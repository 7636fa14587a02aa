/*
 * Holds six composable lambdas, each built once when the object initializes, so every read returns
 * the same instance. Each private lambdaN is exposed only through the internal backquoted getter
 * `lambda-N`, which simply returns it. Four take no receiver and draw a single icon or text, while
 * two take RowScope as their receiver. Their types are nullable receiver lambdas, so they fit
 * parameters that accept RowScope content or null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import close.CloseIcons
import refresh.RefreshIcons
import releases.ReleaseIcons

internal object ComposableSingletonsAdminUiKt {
  private val lambda1: @Composable() (() -> Unit) = composableLambdaInstance(
    -199734885,
    false,
    { 
      Icon(imageVector = RefreshIcons.refresh(), contentDescription = "Actualizar")
    })

  internal val `lambda-1`: @Composable() (() -> Unit)
    @Composable get() = lambda1

  private val lambda2: @Composable() (() -> Unit) = composableLambdaInstance(
    -639452538,
    false,
    { 
      // A null contentDescription marks this icon as decorative, so accessibility services skip
      // it. The refresh and close icons here carry spoken labels instead.
      Icon(imageVector = ReleaseIcons.default(), contentDescription = null)
    })

  internal val `lambda-2`: @Composable() (() -> Unit)
    @Composable get() = lambda2

  private val lambda3: @Composable() (() -> Unit) = composableLambdaInstance(
    25649613,
    false,
    { 
      Icon(imageVector = CloseIcons.close(), contentDescription = "Cerrar")
    })

  internal val `lambda-3`: @Composable() (() -> Unit)
    @Composable get() = lambda3

  private val lambda4: @Composable() ((RowScope.() -> Unit)?) = composableLambdaInstance(
    1702229282,
    false,
    { 
      Icon(imageVector = RefreshIcons.refresh(), contentDescription = null)
      // A fixed 7.dp gap separates the refresh icon from the "Reintentar" text. Because RowScope
      // is the receiver, these three children are placed side by side by whatever Row invokes the
      // lambda.
      Spacer(modifier = Modifier.width(7.dp))
      Text(text = "Reintentar")
    })

  internal val `lambda-4`: @Composable() ((RowScope.() -> Unit)?)
    @Composable get() = lambda4

  private val lambda5: @Composable() (() -> Unit) = composableLambdaInstance(
    -9418248,
    false,
    { 
      Text(
        text = "$",
        fontWeight = FontWeight.Bold
      )
    })

  internal val `lambda-5`: @Composable() (() -> Unit)
    @Composable get() = lambda5

  private val lambda6: @Composable() ((RowScope.() -> Unit)?) = composableLambdaInstance(
    102746820,
    false,
    { 
      Text(text = "Volver")
    })

  internal val `lambda-6`: @Composable() ((RowScope.() -> Unit)?)
    @Composable get() = lambda6
}
