/*
 * Draws the save button for the profile form and runs the save in a coroutine. The button reads
 * the name, phone and address states and sends them to CustomerRepository.saveProfile. It shows
 * the result either through onMessage or through the error state, and the saving flag toggles
 * around the call.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * changed is a plain Boolean fixed for each instance. The MutableState fields are read again on
 * every composition.
 */
internal class SaveProfileItem(
    private val changed: Boolean,
    private val scope: CoroutineScope,
    private val repository: CustomerRepository,
    private val nameState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val onMessage: (String) -> Unit,
    private val savingState: MutableState<Boolean>,
    private val actionErrorState: MutableState<String?>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The saving flag is set and the old error cleared before launch. The next recomposition
        // then disables the button and shows the spinner while saveProfile runs, which blocks a
        // second tap.
        val save: () -> Unit = {
            setProfileSaving(savingState, true)
            setProfileActionError(actionErrorState, null)
            scope.launch {
                // runCatching sends any exception from saveProfile to onFailure, so the code after
                // the chain still runs on both outcomes.
                runCatching {
                    repository.saveProfile(
                        name = profileName(nameState),
                        phone = profilePhone(phoneState),
                        address = profileAddress(addressState),
                    )
                }.onSuccess {
                    onMessage("Tus datos quedaron guardados")
                }.onFailure {
                    // An exception with a null message falls back to a fixed Spanish text, so the
                    // error state receives a non-null string.
                    setProfileActionError(actionErrorState, it.message ?: "No se pudieron guardar los datos")
                }
                // Runs after success or failure, which clears the spinner and lets the enabled
                // check apply again.
                setProfileSaving(savingState, false)
            }
        }
        // Enabled only when not saving, changed is true, and all three fields pass their length
        // checks. For example, " Ana " trims to 3 characters and passes, "099-123-45" has 8 digits
        // and passes, and "Calle" is 5 characters and passes. With 7 phone digits the button stays
        // disabled.
        Button(
            onClick = save,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            enabled = !profileSaving(savingState) &&
                changed &&
                profileName(nameState).trim().length >= 3 &&
                profilePhone(phoneState).filter(Char::isDigit).length >= 8 &&
                profileAddress(addressState).trim().length >= 5,
            shape = RoundedCornerShape(16.dp),
        ) {
            // While saving, an 18dp white spinner takes the icon's place. The spacer and label
            // stay, so the button's layout does not jump.
            if (profileSaving(savingState)) {
                CircularProgressIndicator(
                    modifier = Modifier.size(18.dp),
                    color = Color.White,
                    strokeWidth = 2.dp,
                )
            } else {
                Icon(Icons.Filled.Save, contentDescription = null)
            }
            Spacer(Modifier.width(7.dp))
            Text("Guardar cambios")
        }
    }
}
