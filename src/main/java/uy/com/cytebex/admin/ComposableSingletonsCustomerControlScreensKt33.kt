package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsCustomerControlScreensKt33 {
    /**
     * Children land in the caller's Row in call order, so the spacer sits between icon and label,
     * and the icon's null contentDescription leaves the text as the only spoken label.
     */
    val block: @Composable RowScope.() -> Unit = {
        Icon(imageVector = Icons.Filled.Search, contentDescription = null, modifier = Modifier.size(17.dp))
        Spacer(modifier = Modifier.width(5.dp))
        Text(text = "Buscar en todos")
    }
}
