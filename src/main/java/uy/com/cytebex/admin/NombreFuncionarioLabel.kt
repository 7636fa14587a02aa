/*
 * Shows the caption for the employee's name as plain, unstyled text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun NombreFuncionarioLabel() {
    Text("Nombre del funcionario")
}
