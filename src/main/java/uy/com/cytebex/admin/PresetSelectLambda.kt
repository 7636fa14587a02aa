/*
 * Sets the shared preset state to the fixed option given at construction whenever invoked.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class PresetSelectLambda(
    private val option: InternalUseRangePreset,
    private val preset: MutableState<InternalUseRangePreset>,
) : Function0<Unit> {
    override fun invoke() {
        preset.value = option
    }
}
