/*
 * Drives the Balance screen as a small state machine: a view value picks between the menu, the
 * general breakdown, the income and expense reports, the payment methods list and the two editors,
 * while a preset and a refresh counter together produce the load request. Each new request
 * restarts the load effect, which marks the state as loading and then replaces it with the result,
 * so views read the last page or an empty one meanwhile. Saves and deletes run in the remembered
 * coroutine scope, and saves bump the counter on success to reload the figures.
 */
package uy.com.cytebex.admin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material.icons.filled.TrendingDown
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.ReceiptLong
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Balance: a period's incomes, outflows and result, with the reports of incomes, expenses and
 * payment methods, and the forms that register an expense or a manual income.
 */
@Composable
fun FinanceOperationsScreen(session: UserSession, repository: FinanceOperationsRepository = remember { FinanceOperationsRepository() }) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val view = remember { mutableStateOf(FinanceView.MENU) }
    val preset = remember { mutableStateOf(FinanceRangePreset.MONTH) }
    val refresh = remember { mutableIntStateOf(0) }
    // Recomputed whenever the preset or the counter changes, taking fresh clock bounds from
    // financeRange and carrying the counter into the request; that new request is what restarts
    // the effect below.
    val request = remember(preset.value, refresh.intValue) { financeRange(preset.value).let { FinanceLoadRequest(it.first, it.second, refresh.intValue) } }
    val state = remember { mutableStateOf(FinanceLoadState()) }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val expense = remember { mutableStateOf(FinanceExpenseDraft()) }
    val income = remember { mutableStateOf(FinanceIncomeDraft()) }
    val supplierMenu = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val methodType = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(request) {
        // Keeps the previous page and marks it loading, so the menu still shows the old totals
        // while the new request runs.
        state.value = state.value.copy(request = request, loading = true)
        state.value = loadFinanceState(request) { loadFinancePage(repository, request) }
    }
    // With no page yet, every view reads an empty FinancePage rather than handling null.
    val page = state.value.page ?: FinancePage()
    // Back from any sub-view returns to the menu; on the menu itself the handler is disabled and
    // back is left to other handlers.
    BackHandler(view.value != FinanceView.MENU) { view.value = FinanceView.MENU }
    // Shared by both editors: busy blocks the save buttons until the block finishes; on success
    // both drafts are cleared, the menu is shown and the counter is bumped to reload, while a
    // failure keeps the draft and view and shows the exception message.
    fun save(block: suspend () -> Unit) {
        busy.value = true
        scope.launch {
            runCatching { block() }.onSuccess {
                expense.value = FinanceExpenseDraft()
                income.value = FinanceIncomeDraft()
                view.value = FinanceView.MENU
                refresh.intValue++
            }.onFailure { error.value = it.message }
            busy.value = false
        }
    }
    // Clears the search text so a query typed in one report does not filter the next.
    val open: (FinanceView) -> Unit = { query.value = ""; view.value = it }
    // Editing preloads the draft with the entry's id and its amount as text, then opens the
    // matching editor; a new entry starts from an empty draft instead.
    val editIncome: (FinanceIncome) -> Unit = { income.value = FinanceIncomeDraft(it.id, it.amount.toString(), it.reason); view.value = FinanceView.INCOME_REGISTER }
    val editExpense: (FinanceExpense) -> Unit = {
        expense.value = FinanceExpenseDraft(it.id, it.amount.toString(), it.details, it.supplierId, it.supplierPaymentMode, it.supplierPaymentAmount.toString())
        view.value = FinanceView.EXPENSE_REGISTER
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item { SectionTitle("Balance", "Ingresos, egresos y resultado del período") }
        error.value?.let { item { ErrorBanner(it, onDismiss = { error.value = null }) } }
        if (view.value != FinanceView.MENU) item { TextButton({ view.value = FinanceView.MENU }) { Text("Volver al menú") } }
        when (view.value) {
            FinanceView.MENU -> {
                // One chip per preset; picking one changes the request and so reloads the period.
                item { LazyRow(horizontalArrangement = Arrangement.spacedBy(7.dp)) { items(FinanceRangePreset.entries.size) { FinancePresetItem(FinanceRangePreset.entries, preset.value) { preset.value = it }(this, it) } } }
                item { FinanceMenuTotalsRow(page)(this) }
                item { FinanceMenuNetCard(page)(this) }
                item { FinanceMenuBilledText(page)(this) }
                item { FinanceMenuOutstandingText(page)(this) }
                // Retrying bumps the counter, which builds a new request even when the preset is
                // unchanged.
                state.value.error?.let { item { FinanceLoadError(it) { refresh.intValue++ } } }
                if (state.value.isLoading(request)) item { FinanceMenuStatusItem(true) { refresh.intValue++ }(this) }
                item { FinanceMenuGeneralTile(open)(this) }
                item { FinanceMenuIncomeReportTile(open)(this) }
                item { FinanceMenuExpenseReportTile(open)(this) }
                item { FinanceMenuPaymentMethodsTile(open)(this) }
                item { FinanceMenuIncomeRegisterTile(open)(this) }
                item { FinanceMenuExpenseRegisterTile(open)(this) }
                item { FinanceShareButton(context, page) }
            }
            FinanceView.GENERAL -> {
                item { FinanceIncomeBreakdown(page) }
                item { FinanceExpenseBreakdown(page) }
                item { FinanceMenuNetCard(page)(this) }
            }
            FinanceView.INCOME_REPORT -> {
                // Case-insensitive substring match on the trimmed query; a blank query keeps every
                // income.
                val incomes = page.manualIncomes.filter { it.reason.contains(query.value.trim(), ignoreCase = true) }
                item { IncomeReportTotalsItem(page)(this) }
                item { IncomeReportSearchItem(query)(this) }
                item { IncomeReportAddItem { income.value = FinanceIncomeDraft(); view.value = FinanceView.INCOME_REGISTER }(this) }
                items(incomes.size, key = { incomes[it].id }) {
                    IncomeReportItem(incomes, editIncome) { entry ->
                        busy.value = true
                        // The delete runs in the screen's scope, with busy set before launch; the
                        // helper receives the counter, error and busy holders.
                        scope.launch { deleteIncomeAndRefresh(repository, entry, refresh, error, busy) }
                    }(this, it)
                }
            }
            FinanceView.EXPENSE_REPORT -> {
                // Matches the query against supplier name and details joined by a space, so either
                // field can be searched.
                val expenses = page.expenses.filter { "${it.supplierName} ${it.details}".contains(query.value.trim(), ignoreCase = true) }
                expenseReportTotals(page)
                expenseReportSearch(query)
                expenseReportAdd { expense.value = FinanceExpenseDraft(); view.value = FinanceView.EXPENSE_REGISTER }
                items(expenses.size, key = { expenses[it].id }) {
                    ExpenseItemContent(expenses, editExpense) { entry ->
                        busy.value = true
                        scope.launch { deleteExpenseAndRefresh(repository, entry, refresh, error, busy) }
                    }(this, it)
                }
            }
            FinanceView.PAYMENT_METHODS -> {
                // A null method type shows every method and payment; otherwise both lists are
                // narrowed to that type.
                val methods = page.paymentMethods.filter { methodType.value == null || it.type == methodType.value }
                val payments = page.payments.filter { methodType.value == null || it.type == methodType.value }
                item { PaymentMethodsRow(page, methodType)(this) }
                // Prefixes keep method and payment keys distinct, since both lists share one lazy
                // column and a type could equal a payment id.
                items(methods.size, key = { "method:${methods[it].type}" }) { PaymentMethodsItemContent(methods, it) }
                items(payments.size, key = { "payment:${payments[it].id}" }) { PaymentItemContent(payments, it) }
            }
            FinanceView.INCOME_REGISTER -> item {
                // The save reads income.value when the block runs, so it sends the latest edits.
                IncomeEditorItem(income.value, { income.value = it }, busy.value) { save { repository.saveIncome(income.value) } }(this)
            }
            FinanceView.EXPENSE_REGISTER -> item {
                val draft = expense.value
                val amount = parseDecimal(draft.amount)
                val payment = parseDecimal(draft.supplierPaymentAmount)
                // The amount left owed to the supplier depends on the payment mode: total gives 0,
                // partial gives amount minus payment, and any other mode gives the whole amount;
                // with 1000 and 400 in partial mode it is 600.
                ExpenseEditorItem(draft, { expense.value = it }, page.suppliers.firstOrNull { it.id == draft.supplierId },
                    when (draft.supplierPaymentMode) { "total" -> 0.0; "partial" -> amount - payment; else -> amount }, busy.value, amount, payment,
                    { save { repository.saveExpense(expense.value) } }, supplierMenu, page.suppliers)
            }
        }
    }
}

/** The icons of Balance's tiles and cards. */
internal object FinanceIcons {
    /**
     * Each property is a getter that returns the matching Icons.Filled vector on every read.
     */
    val balance: ImageVector get() = Icons.Filled.AccountBalance
    val result: ImageVector get() = Icons.Filled.AccountBalanceWallet
    val income: ImageVector get() = Icons.Filled.TrendingUp
    val outflows: ImageVector get() = Icons.Filled.TrendingDown
    val incomeRegister: ImageVector get() = Icons.Filled.AddCircle
    val incomeReport: ImageVector get() = Icons.Filled.Assessment
    val expenseReport: ImageVector get() = Icons.Filled.ReceiptLong
    val paymentMethods: ImageVector get() = Icons.Filled.CreditCard
}

/**
 * A full-width clickable card with a coloured icon, a bold title and a small subtitle.
 */
@Composable
internal fun FinanceMenuTile(title: String, subtitle: String, icon: ImageVector, color: Color, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick), shape = RoundedCornerShape(18.dp)) {
        Row(Modifier.padding(6.dp), verticalAlignment = Alignment.CenterVertically) {
            FinanceMenuTileIcon(icon, color)()
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.Bold)
                Text(subtitle, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/**
 * The amount is formatted by currency and tinted with the given colour, like the icon.
 */
@Composable
internal fun FinanceAmountCard(title: String, amount: Double, color: Color, icon: ImageVector, modifier: Modifier) {
    Card(modifier, shape = RoundedCornerShape(18.dp)) {
        Column(Modifier.padding(13.dp)) {
            Icon(icon, null, tint = color)
            Text(title, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
            Text(currency(amount), color = color, fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
internal fun FinanceLoadError(loadError: String?, onRetry: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // A null message falls back to a generic text; what retry does is left to the caller.
        Text(loadError ?: "No se pudieron actualizar los importes", Modifier.weight(1f), color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
        TextButton(onRetry) { Text("Reintentar") }
    }
}

@Composable
internal fun SaveButtonContent(busy: Boolean) {
    // Label of the editors' save buttons, switching while a save is running.
    Text(if (busy) "Guardando..." else "Guardar")
}

/** A movement of a report: its title, date or detail line and amount, with edit and delete where given. */
@Composable
internal fun FinanceMovementCard(title: String, amount: Double, color: Color, date: String? = null, subtitle: String? = null,
    onEdit: (() -> Unit)? = null, onDelete: (() -> Unit)? = null) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(13.dp)) {
            Row {
                Text(title, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                Text(currency(amount), color = color, fontWeight = FontWeight.Bold)
            }
            // Date and subtitle each add a line only when non-null, date first.
            listOfNotNull(date, subtitle).forEach { Text(it, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            // Edit and delete show only when both actions are given; a card with just one of them
            // shows neither.
            if (onEdit != null && onDelete != null) Row {
                TextButton(onEdit) { Text("Editar") }
                TextButton(onDelete) { Text("Eliminar") }
            }
        }
    }
}

/** A titled list of labelled amounts in one colour. */
@Composable
internal fun FinanceBreakdown(title: String, rows: List<Pair<String, Double>>, color: Color) {
    // Every row's amount is drawn in the one colour given.
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(18.dp)) {
        Column(Modifier.padding(13.dp), verticalArrangement = Arrangement.spacedBy(5.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            rows.forEach { (label, amount) ->
                Row {
                    Text(label, Modifier.weight(1f), fontSize = 12.sp)
                    Text(currency(amount), color = color, fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}

/** The summary that Balance shares. */
internal fun financeShareText(page: FinancePage): String = listOf("Balance", "Ingresos: ${currency(page.totals.income)}",
    "Egresos: ${currency(page.totals.outflows)}", "Resultado: ${currency(page.totals.net)}",
    "Facturado: ${currency(page.totals.billedTotal)} · ${page.totals.invoiceCount} facturas").joinToString("\n")

/** The period of a preset, from its first moment to the end of today. */
private fun financeRange(preset: FinanceRangePreset): Pair<Long, Long> {
    // Ends today at 23:59:59 in the device's default time zone; the period always ends today
    // whatever the preset.
    val end = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59) }
    // Cloned from end, so the start begins on the same day and only the fields below change.
    val start = (end.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
        when (preset) {
            FinanceRangePreset.TODAY -> Unit
            // On the 20th of a month, MONTH starts on the 1st of that month at 00:00:00.
            FinanceRangePreset.MONTH -> set(Calendar.DAY_OF_MONTH, 1)
            // Three months back from today's midnight, not from the first of a month.
            FinanceRangePreset.THREE_MONTHS -> add(Calendar.MONTH, -3)
            FinanceRangePreset.YEAR -> set(Calendar.DAY_OF_YEAR, 1)
            // ALL starts at the epoch, so every record from 0 ms up to tonight is included.
            FinanceRangePreset.ALL -> timeInMillis = 0
        }
    }
    // Returned as epoch milliseconds, start first.
    return start.timeInMillis to end.timeInMillis
}

@Composable
internal fun MoneyText(amount: Double) {
    // A bold amount formatted by currency, with no colour of its own.
    Text(currency(amount), fontWeight = FontWeight.Bold)
}
