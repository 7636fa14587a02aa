/*
 * Lays out a coupon campaign editor form as a scrolling list of sections and input rows. The class
 * holds the caller's state holders, read-only flags and the initial campaign. Invoking it in a
 * composition builds a width-capped LazyColumn whose rows the companion's extension adds in a
 * fixed order. Each input row built directly here reads its text from a MutableState and passes
 * every change to a per-field setter.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import N.X3_2

/**
 * Quantity, amount limits and dates are held as raw strings, and busy is passed to every row that
 * takes it to switch input off.
 */
@Suppress("ktlint:standard:function-naming")
internal class CouponCampaignEditorContent(
    private val editing: Boolean,
    private val title: MutableState<String>,
    private val busy: Boolean,
    private val type: MutableState<String>,
    private val value: MutableState<String>,
    private val quantity: MutableState<String>,
    private val initial: CouponCampaign,
    private val minimum: MutableState<String>,
    private val maximum: MutableState<String>,
    private val starts: MutableState<String>,
    private val ends: MutableState<String>,
    private val combinable: MutableState<Boolean>,
    private val serverError: String,
    private val error: MutableState<String?>,
) {
    @Composable
    operator fun invoke() {
        LazyColumn(
            modifier = Modifier.widthIn(max = 600.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Arguments are positional, so their order must match the extension's parameter list,
            // which puts busy before title, unlike the constructor.
            couponCampaignEditorBuildLazyColumn(editing, busy, title, type, value, quantity, initial, minimum, maximum, starts, ends, combinable, serverError, error)
        }
    }

    companion object {
        private fun LazyListScope.couponCampaignEditorBuildLazyColumn(
            editing: Boolean,
            busy: Boolean,
            title: MutableState<String>,
            type: MutableState<String>,
            value: MutableState<String>,
            quantity: MutableState<String>,
            initial: CouponCampaign,
            minimum: MutableState<String>,
            maximum: MutableState<String>,
            starts: MutableState<String>,
            ends: MutableState<String>,
            combinable: MutableState<Boolean>,
            serverError: String,
            error: MutableState<String?>,
        ) {
            // Rows appear on screen in the order they are added here, from the first section down
            // to the error row.
            item { CouponCampaignEditorSection1(editing) }
            item { CouponCampaignEditorSection2(busy, title) }
            item { CouponCampaignEditorSection3(type, busy) }
            item { CouponCampaignEditorSection4(busy, value) }
            // The label shows initial.issued from the campaign as first passed in, so it does not
            // change while quantity is edited.
            item { X3_2.b(value = quantity.value, onValueChange = { couponCampaignEditorSetQuantity(quantity, it) }, enabled = !busy, label = { Text("Cupos (entregados: ${initial.issued})") }) }
            item { X3_2.b(value = minimum.value, onValueChange = { couponCampaignEditorSetMinimum(minimum, it) }, enabled = !busy, label = { couponCampaignEditorLabel15() }) }
            item { X3_2.b(value = maximum.value, onValueChange = { couponCampaignEditorSetMaximum(maximum, it) }, enabled = !busy, label = { couponCampaignEditorLabel16() }) }
            item { couponCampaignEditorRangeHeader() }
            item { X3_2.b(value = starts.value, onValueChange = { couponCampaignEditorSetStarts(starts, it) }, enabled = !busy, label = { couponCampaignEditorLabel18() }) }
            item { X3_2.b(value = ends.value, onValueChange = { couponCampaignEditorSetEnds(ends, it) }, enabled = !busy, label = { couponCampaignEditorLabel19() }) }
            item { CouponCampaignEditorCombinable(combinable, busy) }
            // This row receives both the fixed serverError text and the mutable error state.
            item { CouponCampaignEditorServerError(serverError, error) }
        }
    }
}
