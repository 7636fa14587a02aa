/*
 * Stores one composable lambda, built once when the object is first accessed, which shows the text
 * "Usar GPS actual" and takes ColumnScope as its receiver.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

public object ComposableSingletonsAdminLocationUiKt {
  private val lambda1: @Composable() ((ColumnScope.() -> Unit)?) = composableLambdaInstance(
    607279088,
    false,
    { 
      Text(text = "Usar GPS actual")
    })

  internal val `lambda-1`: @Composable() ((ColumnScope.() -> Unit)?)
    @Composable get() = lambda1
}
