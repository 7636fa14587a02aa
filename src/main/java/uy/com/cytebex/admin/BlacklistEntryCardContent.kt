/*
 * Draws one blacklist entry as a full-width row with a small amber report icon, a spacer, then the
 * entry's reason text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Report
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The reason text has weight 1f, so it takes the width left after the 17dp icon and 7dp spacer
 * instead of widening the row. The icon's content description is null, so accessibility services
 * skip it.
 */
internal class BlacklistEntryCardContent(
    private val entry: BlacklistEntryRow
) { @Composable operator fun invoke() { Row(Modifier.fillMaxWidth().padding(11.dp),verticalAlignment=Alignment.Top){Icon(Icons.Filled.Report,null,Modifier.size(17.dp),Amber);Spacer(Modifier.width(7.dp));Text(entry.reason,Modifier.weight(1f),fontSize=11.sp,fontWeight=FontWeight.Medium)}
        } }
