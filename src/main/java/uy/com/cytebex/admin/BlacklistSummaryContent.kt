/*
 * Shows how many blacklist entries are active. It uses page.value.total to choose the icon, its
 * tint and a bold count line, above a small note in the theme's onSurfaceVariant colour.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GppBad
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A positive total picks the amber GppBad icon, otherwise the green VerifiedUser one. The noun
 * follows the count: 1 gives "1 bloqueo activo", while 0 or 5 give the plural "bloqueos activos".
 * The text column has weight 1f, so it fills the width beside the icon.
 */
internal class BlacklistSummaryContent(
    private val page: MutableState<BlacklistOperationsPage>
) { @Composable operator fun invoke() { Row(Modifier.fillMaxWidth().padding(15.dp),verticalAlignment=Alignment.CenterVertically){Icon(if(page.value.total>0) Icons.Filled.GppBad else Icons.Filled.VerifiedUser,null,tint=if(page.value.total>0) Amber else GoodGreen);Spacer(Modifier.width(10.dp));Column(Modifier.weight(1f)){Text("${page.value.total} ${if(page.value.total==1) "bloqueo activo" else "bloqueos activos"}",fontWeight=FontWeight.Bold);Text("El alta de pedidos consulta esta lista antes de confirmar.",Modifier,MaterialTheme.colorScheme.onSurfaceVariant,10.sp)}}
        } }
