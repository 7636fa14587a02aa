/*
 * Draws one override entry as a row with its date in bold, its start and end times below, and a
 * delete button. The row never changes data itself.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete

@Composable
internal fun SlotOverrideRow(value: WindowOverrideEditor, onValuesChange: (List<WindowOverrideEditor>) -> Unit, values: List<WindowOverrideEditor>) {
    Row(Modifier.fillMaxWidth().padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
        // The weighted column takes the width the icon button leaves, which keeps the button at
        // the right edge.
        Column(Modifier.weight(1f)) { Text(value.date, fontWeight = FontWeight.SemiBold); Text("${value.startTime} a ${value.endTime}", fontSize = 12.sp) }
        // Removal matches by date, not identity, so if two entries share this date, both vanish
        // from the new list.
        IconButton(onClick = { onValuesChange(values.filterNot { it.date == value.date }) }) { Icon(Icons.Filled.Delete, null) }
    }
}
