/*
 * Builds the confirm action for the date picker opened by SettingsDateControl1. The confirm lambda
 * is rebuilt when state, onValues or values is reported changed. The control receiving it gets
 * true as its third argument only while state has a selected value.
 */
package uy.com.cytebex.admin

internal class SettingsDateControl3(
    private val state: N.U1_2,
    private val onValues: V3.c_2,
    private val values: List<String>,
    private val pickerOpenDelegate: Q.c0_2
) : V3.e_2 {
    override operator fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    operator fun invoke(composer: Q.m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val composerImpl = composer as Q.r_2
        composerImpl.W(227710146)
        // pickerOpenDelegate is not among these checks; it is only captured when the lambda is
        // built.
        val changedFlags = composerImpl.g(state) or composerImpl.g(onValues) or composerImpl.i(values)
        val pickerState = state
        val valuesCallback = onValues
        val currentValues = values
        val pickerOpen = pickerOpenDelegate
        var confirm = composerImpl.M()
        if (changedFlags || confirm === Q.l_2.a) {
            // adds the picked date, if any, and closes the picker
            confirm = object : V3.a_2 {
                override fun invoke(): Any? {
                    // b() is read when confirm runs, so the selection current at that moment is
                    // used. It is converted with toLong, passed to settingsDate, and combined with
                    // currentValues through k0 and W before onValues receives it.
                    val selected = (pickerState as N.V1_2).b()
                    if (selected != null) {
                        valuesCallback.invoke(
                            J3.o.W(J3.o.k0(currentValues, SettingsOperationsScreenKt.settingsDate(selected.toLong())))
                        )
                    }
                    SettingsOperationsScreenKt.`SettingsDateControl$lambda$95`(pickerOpen, false)
                    return I3.q_2.a
                }
            }
            composerImpl.g0(confirm)
        }
        composerImpl.q(false)
        // This flag is recomputed from b() on every pass, so it is false while no date is
        // selected.
        N.m4_2.q(
            confirm as V3.a_2, null, (state as N.V1_2).b() != null, null, null, null, null, null, null,
            `ComposableSingletons$SettingsOperationsScreenKt`.INSTANCE.`getLambda_69$app_release`(), composerImpl,
            805306368, 506
        )
    }
}
