/*
 * Classifies wage-accrual expenses and wraps a suspending page load into a FinanceLoadState,
 * turning failures into an error message while cancellation still propagates.
 */
package uy.com.cytebex.admin

import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Any one marker suffices: source tag, non-blank calculation id, or id prefix.
 */
internal fun FinanceExpense.isWageAccrual(): Boolean = source == "wage_calculation" ||
        !wageCalculationId.isNullOrBlank() ||
        id.startsWith("wage-accrual:")

internal suspend fun loadFinanceState(
    request: FinanceLoadRequest,
    load: suspend () -> FinancePage,
): FinanceLoadState = try {
    val page = load()
    // A load completing after cancellation throws here and reaches the rethrow branch.
    currentCoroutineContext().ensureActive()
    FinanceLoadState(
        request = request,
        page = page,
        loading = false,
    )
} catch (error: CancellationException) {
    // Caught first so the generic branch never reports cancellation as an error.
    throw error
} catch (error: Exception) {
    // Cancellation arriving during failure wins over recording the error.
    currentCoroutineContext().ensureActive()
    FinanceLoadState(
        request = request,
        loading = false,
        error = error.message ?: "No se pudo cargar el balance",
    )
}
