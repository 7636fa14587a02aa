/*
 * Renders a full-width outlined button that opens a dropdown of value/label pairs and reports the
 * chosen value. The button's measured pixel width is kept in state and fed back as the menu width,
 * so the menu lines up under the button. Selecting an item closes the menu before calling
 * onSelect.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun RepartoChoice(label: String, value: String, choices: List<Pair<String, String>>, enabled: Boolean, onSelect: (String) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    // Pixel width taken from onSizeChanged. It is 0 until the button has been laid out once, and
    // it is converted to dp for the menu.
    var menuWidth by remember { mutableIntStateOf(0) }
    Box(Modifier.fillMaxWidth()) {
        OutlinedButton(
            onClick = { if (enabled) expanded = true },
            enabled = enabled,
            colors = ButtonDefaults.outlinedButtonColors(contentColor = AdminColors.HeadingText),
            shape = RoundedCornerShape(8.dp),
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .onSizeChanged { menuWidth = it.width }
        ) {
            // Shows the label on one line with an ellipsis. Weight 1f leaves the arrow icon its
            // room.
            Text(label, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Icon(Icons.Rounded.ArrowDropDown, contentDescription = null, tint = AdminColors.MutedText)
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .width(with(LocalDensity.current) { menuWidth.toDp() })
                .heightIn(max = 320.dp)
                .background(AdminColors.Surface)
        ) {
            // Each pair is (value, label): the label is shown, and the value is what onSelect
            // receives. For example, ("60", "1 hora") sends "60".
            choices.forEach { (choiceValue, choiceLabel) ->
                DropdownMenuItem(
                    text = { Text(choiceLabel) },
                    onClick = {
                        expanded = false
                        onSelect(choiceValue)
                    }
                )
            }
        }
    }
}
