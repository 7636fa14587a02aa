/*
 * Renders the body of a dialog that records one wage payment for a worker, showing either an
 * editable form or a read-only review of the same draft, depending on reviewState. Every edit
 * replaces draftState with a modified copy. Buttons only raise flags in employeeChooserState and
 * datePickerState, or put "start" or "end" into timeFieldState, so the caller observing those
 * states must open the matching picker. Hours, total, validity and error text are all read from
 * draftState.value.preview and are never calculated here. operationError, employee and validation
 * are plain values fixed for the life of an instance, unlike the MutableState fields shared with
 * the caller.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material.icons.outlined.PersonSearch
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Takes all of its inputs through the constructor and exposes a single composable invoke, so the
 * caller uses an instance like a composable function. Writes to the MutableState fields are seen
 * by the caller, and the caller's writes recompose this content.
 */
internal class WorkforceWageEditorDialogContent(
    private val reviewState: MutableState<Boolean>,
    private val operationError: String?,
    private val employee: WorkforceEmployee?,
    private val draftState: MutableState<WorkforceWageDraft>,
    private val validation: String?,
    private val employeeChooserState: MutableState<Boolean>,
    private val datePickerState: MutableState<Boolean>,
    private val timeFieldState: MutableState<String>
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke() {
        // Reading reviewState.value during composition subscribes to it, so when the caller flips
        // it the whole body switches between review and form. Nothing in this class writes
        // reviewState.
        val review = reviewState.value
        if (review) {
            // Read-only summary of the draft before it is saved
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(9.dp)
            ) {
                // The operation error banner appears at the top of both modes, and only when
                // operationError is non-null.
                operationError?.let { ErrorBanner(it) }
                // A selected employee's fullName takes priority. With no employee, the name typed
                // into the draft is shown instead.
                Text(employee?.fullName ?: draftState.value.employeeName, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(workforceDate(draftState.value.date), fontWeight = FontWeight.SemiBold)
                HorizontalDivider()
                // Hourly drafts list shift, hours and rate. Every other kind shows only a fixed
                // concept label, so the bonus amount is visible only through the total.
                if (draftState.value.kind == WorkforceWageKind.HOURLY) {
                    WorkforceValueRow("Turno", "${draftState.value.startTime} a ${draftState.value.endTime}")
                    WorkforceValueRow("Horas", "${workforceQuantity(draftState.value.preview.hoursWorked)} h")
                    // The stored hourlyRate goes through workforceDecimal before currency
                    // formatting, matching how the form's calculation box reads it.
                    WorkforceValueRow("Valor hora", currency(workforceDecimal(draftState.value.hourlyRate)))
                } else {
                    WorkforceValueRow("Concepto", "Bono o premio")
                }
                // The total comes from preview.totalPay for both kinds, so the review shows
                // whatever the preview computed, not a product worked out here.
                WorkforceValueRow("Total", currency(draftState.value.preview.totalPay), emphasize = true)
                WorkforceValueRow("Estado inicial", if (draftState.value.markPaid) "Pagado" else "Pendiente")
                if (draftState.value.markPaid) {
                    WorkforceValueRow("Medio", draftState.value.paymentMethod.label)
                    // The check is `== true`, so a null employee (a typed-in name) is treated as
                    // having no linked phone and gets the amber warning.
                    val message = if (employee?.canReceiveWhatsapp == true) {
                        "Se creará el gasto y se pondrá el comprobante en la cola de WhatsApp."
                    } else {
                        "Se creará el gasto. No habrá WhatsApp porque no hay un teléfono vinculado."
                    }
                    Text(
                        message,
                        color = if (employee?.canReceiveWhatsapp == true) goodGreen else amber,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                } else {
                    // Shown when markPaid is off, explaining that no expense or notice is created
                    // yet.
                    Text(
                        "El gasto y el aviso se crearán recién cuando registres el pago.",
                        color = blue,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        } else {
            // Editable form
            Column(
                modifier = Modifier.heightIn(max = 580.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The form repeats the same operation error banner above its fields.
                operationError?.let { ErrorBanner(it) }
                Text("Funcionario", fontSize = 12.sp, fontWeight = FontWeight.Bold)
                // Tapping only sets employeeChooserState to true. The chooser itself belongs to
                // whoever observes that flag.
                OutlinedButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { employeeChooserState.value = true }
                ) {
                    // With no employee, the button shows a search prompt. Otherwise it shows the
                    // avatar, name and contact line, with a chevron hinting that tapping changes
                    // the selection.
                    if (employee == null) {
                        Icon(Icons.Outlined.PersonSearch, null, tint = orange)
                        Column(modifier = Modifier.weight(1f)) {
                            Text("Buscar trabajador existente", fontWeight = FontWeight.Bold)
                            Text("Solo usuarios con control horario o salario fijo")
                        }
                    } else {
                        EmployeeAvatar(employee)
                        Column(modifier = Modifier.weight(1f)) {
                            Text(employee.fullName, fontWeight = FontWeight.Bold)
                            // Keeps only non-blank values before joining. For example, an email
                            // with a blank phone shows just the email with no separator, and two
                            // blanks give an empty line.
                            Text(
                                listOf(employee.email, employee.phone).filter { it.isNotBlank() }.joinToString(" · "),
                                fontSize = 11.sp
                            )
                        }
                        Icon(Icons.Outlined.ChevronRight, null)
                    }
                }
                // The free-text name field exists only while no employee is selected. Input is cut
                // to 160 characters, so pasting 200 keeps the first 160. Selecting an employee
                // hides the field but leaves employeeName in the draft unchanged.
                if (employee == null) {
                    OutlinedTextField(
                        value = draftState.value.employeeName,
                        onValueChange = {
                            draftState.value = draftState.value.copy(
                                employeeName = it.take(160)
                            )
                        },
                        label = { Text("Nombre del funcionario") },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true
                    )
                }
                // Tapping only sets datePickerState. The shown date is re-read from the draft, so
                // a picker that writes draftState updates it here.
                OutlinedButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { datePickerState.value = true }
                ) {
                    Icon(Icons.Outlined.CalendarMonth, null, tint = orange)
                    Column(modifier = Modifier.weight(1f)) {
                        Text("Fecha", fontSize = 12.sp, fontWeight = FontWeight.Bold)
                        Text(workforceDate(draftState.value.date), fontWeight = FontWeight.SemiBold)
                    }
                    Icon(Icons.Outlined.ChevronRight, null)
                }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                    // Builds one chip per WorkforceWageKind entry. HOURLY is labelled "Por hora"
                    // and every other entry "Bono o premio". Switching kind keeps both hourlyRate
                    // and bonusAmount in the draft; only the visible input changes.
                    WorkforceWageKind.entries.forEach { kind ->
                        FilterChip(
                            selected = draftState.value.kind == kind,
                            onClick = { draftState.value = draftState.value.copy(kind = kind) },
                            label = { Text(if (kind == WorkforceWageKind.HOURLY) "Por hora" else "Bono o premio") }
                        )
                    }
                }
                if (draftState.value.kind == WorkforceWageKind.HOURLY) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // The two time buttons only store "start" or "end" in timeFieldState to
                        // record which one was pressed. The caller must match these exact strings.
                        WorkforceTimeButton(
                            label = "Entrada",
                            value = draftState.value.startTime,
                            modifier = Modifier.weight(1f),
                            onClick = { timeFieldState.value = "start" }
                        )
                        WorkforceTimeButton(
                            label = "Salida",
                            value = draftState.value.endTime,
                            modifier = Modifier.weight(1f),
                            onClick = { timeFieldState.value = "end" }
                        )
                    }
                    // The hourly rate is edited as MoneyInput gives it and stored unchanged in the
                    // draft. Conversion to a number happens only when it is displayed.
                    MoneyInput(
                        "Valor por hora",
                        draftState.value.hourlyRate,
                        { draftState.value = draftState.value.copy(hourlyRate = it) },
                        Modifier.fillMaxWidth()
                    )
                } else {
                    // The bonus amount input replaces the rate input for non-hourly kinds and
                    // writes bonusAmount.
                    MoneyInput(
                        "Importe del bono",
                        draftState.value.bonusAmount,
                        { draftState.value = draftState.value.copy(bonusAmount = it) },
                        Modifier.fillMaxWidth()
                    )
                }
                // The calculation box is tinted green at 10% alpha when the preview is valid, and
                // amber otherwise.
                Surface(
                    shape = RoundedCornerShape(15.dp),
                    color = (if (draftState.value.preview.valid) goodGreen else amber).copy(alpha = .10f)
                ) {
                    Column(
                        modifier = Modifier.padding(13.dp),
                        verticalArrangement = Arrangement.spacedBy(9.dp)
                    ) {
                        Text(
                            "Cálculo del pago",
                            color = amber,
                            fontWeight = FontWeight.ExtraBold
                        )
                        // Only hourly drafts get an explanation line. For a bonus, the box shows
                        // just its title.
                        if (draftState.value.kind == WorkforceWageKind.HOURLY) {
                            Text(
                                when {
                                    // Branch order matters: an invalid preview wins, using its
                                    // error or a generic fallback when the error is null. Next
                                    // comes a positive hour count. A valid preview with zero hours
                                    // falls through to the prompt to pick times.
                                    !draftState.value.preview.valid ->
                                        draftState.value.preview.error ?: "Revisá la liquidación."
                                    draftState.value.preview.hoursWorked > 0 ->
                                        "Se pagan ${workforceQuantity(draftState.value.preview.hoursWorked)} horas: ${draftState.value.startTime} a ${draftState.value.endTime}."
                                    else -> "Elegí horario de entrada y salida."
                                },
                                color = if (!draftState.value.preview.valid) orange
                                else neutral,
                                fontSize = 10.sp
                            )
                            // The formula line appears only when both the parsed rate and the
                            // hours are above zero. Its right side is preview.totalPay, not the
                            // product of the two numbers shown.
                            val ratePreview = workforceDecimal(draftState.value.hourlyRate)
                            if (ratePreview > 0.0 && draftState.value.preview.hoursWorked > 0) {
                                Text(
                                    "${workforceQuantity(draftState.value.preview.hoursWorked)} horas × ${currency(ratePreview)} = ${currency(draftState.value.preview.totalPay)}",
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                    }
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text("Registrar como pagado", fontSize = 12.sp, fontWeight = FontWeight.Bold)
                        Text("Crea el gasto y el aviso automáticamente", fontSize = 10.sp)
                    }
                    // The switch toggles markPaid, which controls both the payment options below
                    // and the review's "Pagado"/"Pendiente" state.
                    Switch(
                        checked = draftState.value.markPaid,
                        onCheckedChange = { draftState.value = draftState.value.copy(markPaid = it) }
                    )
                }
                if (draftState.value.markPaid) {
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        // Builds one chip per WorkforcePaymentMethod entry, with the selected one
                        // marked. Turning markPaid off hides these but does not reset
                        // paymentMethod.
                        WorkforcePaymentMethod.entries.forEach { method ->
                            FilterChip(
                                selected = draftState.value.paymentMethod == method,
                                onClick = { draftState.value = draftState.value.copy(paymentMethod = method) },
                                label = { Text(method.label) }
                            )
                        }
                    }
                    // The optional note is cut to 300 characters and, like the method, stays in
                    // the draft when the switch is turned off.
                    OutlinedTextField(
                        value = draftState.value.paymentNote,
                        onValueChange = {
                            draftState.value = draftState.value.copy(
                                paymentNote = it.take(300)
                            )
                        },
                        label = { Text("Nota opcional para el trabajador") },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                // The validation message is shown only at the bottom of the form, never in review
                // mode, and only when it is non-null.
                validation?.let {
                    Text(
                        it,
                        color = MaterialTheme.colorScheme.error,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }
}
