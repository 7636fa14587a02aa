/*
 * Callback bound to one stop that passes the context, dashboard state and error state to navigate,
 * so a click needs no arguments.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.runtime.MutableState

private class NavigateToStopAction(
    private val stop: RepartoStop,
    private val context: Context,
    private val dashboard: MutableState<RepartoDashboardData?>,
    private val error: MutableState<String?>
) : () -> Unit {
    override fun invoke() { navigate(context, dashboard, error, stop) }
}
