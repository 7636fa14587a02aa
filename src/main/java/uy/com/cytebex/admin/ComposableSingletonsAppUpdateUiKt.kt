/*
 * Holds eight composable lambdas, each built once when the object initializes and returned
 * unchanged by its internal backquoted getter `lambda-N`. Together they supply the pieces of
 * notices about app updates. Four are RowScope-receiver contents with short action labels. Two are
 * icons tinted with the primary color. The rest are a short text and a longer explanatory text.
 * The RowScope ones are typed as nullable receiver lambdas, so they fit parameters that accept
 * RowScope content or null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NewReleases
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import notifications.PersonIcons
import update.UpdateIcons

internal object ComposableSingletonsAppUpdateUiKt {
  private val lambda1: @Composable() ((RowScope.() -> Unit)?) = composableLambdaInstance(
    -1270169241,
    false,
    { 
      Text(text = "Activar avisos")
    })

  internal val `lambda-1`: @Composable() ((RowScope.() -> Unit)?)
    @Composable get() = lambda1

  private val lambda2: @Composable() ((RowScope.() -> Unit)?) = composableLambdaInstance(
    664565099,
    false,
    { 
      Text(text = "Ahora no")
    })

  internal val `lambda-2`: @Composable() ((RowScope.() -> Unit)?)
    @Composable get() = lambda2

  private val lambda3: @Composable() (() -> Unit) = composableLambdaInstance(
    706227002,
    false,
    { 
      // The primary color is read from MaterialTheme during composition, so the tint follows
      // whichever theme wraps the call site. A null contentDescription keeps the icon out of
      // accessibility announcements.
      Icon(
        imageVector = PersonIcons.notifications(),
        contentDescription = null,
        tint = MaterialTheme.colorScheme.primary
      )
    })

  internal val `lambda-3`: @Composable() (() -> Unit)
    @Composable get() = lambda3

  private val lambda4: @Composable() (() -> Unit) = composableLambdaInstance(
    -741779845,
    false,
    { 
      Text(text = "Avisos de actualizaciones")
    })

  internal val `lambda-4`: @Composable() (() -> Unit)
    @Composable get() = lambda4

  private val lambda5: @Composable() (() -> Unit) = composableLambdaInstance(
    2105180604,
    false,
    { 
      Text(
        text = "Activá las notificaciones para que CyteBex te avise cuando publiquemos una nueva versión. Si preferís no hacerlo, el aviso dentro de la aplicación seguirá funcionando."
      )
    })

  internal val `lambda-5`: @Composable() (() -> Unit)
    @Composable get() = lambda5

  private val lambda6: @Composable() ((RowScope.() -> Unit)?) = composableLambdaInstance(
    -957496998,
    false,
    { 
      Text(text = "Más tarde")
    })

  internal val `lambda-6`: @Composable() ((RowScope.() -> Unit)?)
    @Composable get() = lambda6

  private val lambda7: @Composable() ((RowScope.() -> Unit)?) = composableLambdaInstance(
    151703422,
    false,
    { 
      Icon(imageVector = UpdateIcons.update(), contentDescription = null)
      // This uses an 8.dp gap, compared with 7.dp in the retry content of the admin singletons.
      // The update icon, spacer and text are laid out in the caller's Row.
      Spacer(modifier = Modifier.width(8.dp))
      Text(text = "Actualizar ahora")
    })

  internal val `lambda-7`: @Composable() ((RowScope.() -> Unit)?)
    @Composable get() = lambda7

  private val lambda8: @Composable() (() -> Unit) = composableLambdaInstance(
    -486453813,
    false,
    { 
      // Uses the NewReleases glyph from the Material icons library rather than a project icon
      // object. It gets the same primary tint as the notifications icon above.
      Icon(
        imageVector = Icons.Filled.NewReleases,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.primary
      )
    })

  internal val `lambda-8`: @Composable() (() -> Unit)
    @Composable get() = lambda8
}
