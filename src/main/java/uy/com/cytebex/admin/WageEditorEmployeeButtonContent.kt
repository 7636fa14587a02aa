/*
 * Content for a row-scoped button: a person icon, a 7 dp gap, then the selected employee's full
 * name.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.WageEditorEmployeeButtonContent(employee: WorkforceEmployee?) {
    // No content description, so only the name text is announced.
    Icon(Icons.Rounded.Person, null)
    Spacer(Modifier.width(7.dp))
    // A null employee shows "Carga manual" in place of a name.
    Text(employee?.fullName ?: "Carga manual")
}
