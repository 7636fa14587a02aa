/*
 * Fills a card with the current date strings and a control to add more. With no values it shows a
 * fixed notice. Otherwise it emits a lazy row, and each item there shows a date and a remove
 * action that calls onValues with a list derived from values and that date. The trailing control
 * is emitted in both cases; its lambda passes true to SettingsDateControl$lambda$95 with
 * pickerOpenDelegate, while SettingsDateControl3 passes false to the same function after
 * confirming. The untyped invoke casts the card scope, composer and flag, then forwards them.
 */
package uy.com.cytebex.admin

import N.M0_2
import R.F_2

/**
 * onValues is the only route by which this class reports a new list; values is both shown and used
 * as the base for removal.
 */
internal class SettingsDateControl1(
    private val values: List<String>,
    private val onValues: V3.c_2,
    private val pickerOpenDelegate: Q.c0_2
) : V3.f_2 {
    override operator fun invoke(cardScope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(cardScope as y.y_2, composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    operator fun invoke(cardScope: y.y_2, composer: Q.m_2, changed: Int) {
        // When changed masked by 0x11 equals 16 and C() is true, Q() is called and nothing is
        // emitted, including the trailing control.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val empty = Q.l_2.a
        // An empty list takes this branch and emits only the notice text, with no row.
        if (values.isEmpty()) {
            val composerImpl = composer as Q.r_2
            composerImpl.W(-1531659259)
            val fontSize = F_2.p(11)
            N.w5.b(
                "No hay fechas cargadas.", null, (composerImpl.l(M0_2.a) as N.K0_2).s, fontSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058
            )
            composerImpl.q(false)
        } else {
            val composerImpl = composer as Q.r_2
            composerImpl.W(227690149)
            val rowArrangement = l.z_2.m(6, composerImpl, 227692009)
            // rowContent is rebuilt when values or onValues is reported changed, or when M()
            // yields the sentinel.
            val changedFlags = composerImpl.i(values) or composerImpl.g(onValues)
            var rowContent = composerImpl.M()
            if (changedFlags || rowContent === empty) {
                rowContent = object : V3.c_2 {
                    override fun invoke(scope: Any?): Any? = dateRowContent(scope as z.o)
                }
                composerImpl.g0(rowContent)
            }
            composerImpl.q(false)
            Q3.b_2.e(null, null, null, false, rowArrangement, null, null, false, rowContent as V3.c_2, composerImpl, 24576, 239)
            composerImpl.q(false)
        }
        // This part runs after either branch, so the add control appears even when there are no
        // dates.
        val composerImpl = composer as Q.r_2
        composerImpl.W(227699597)
        val pickerOpen = pickerOpenDelegate
        var openPicker = composerImpl.M()
        // openPicker is built only when M() yields the sentinel; no change check is made on
        // pickerOpenDelegate.
        if (openPicker === empty) {
            openPicker = object : V3.a_2 {
                override fun invoke(): Any? {
                    SettingsOperationsScreenKt.`SettingsDateControl$lambda$95`(pickerOpen, true)
                    return I3.q_2.a
                }
            }
            composerImpl.g0(openPicker)
        }
        composerImpl.q(false)
        N.m4_2.l(
            openPicker as V3.a_2, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
            `ComposableSingletons$SettingsOperationsScreenKt`.INSTANCE.`getLambda_68$app_release`(), composerImpl,
            805306422, 508
        )
    }

    private fun dateRowContent(scope: z.o): Any? {
        val dates = J3.o.o0(values)
        // contentType returns null for every item, so all items share the same null content type.
        val contentType = object : V3.c_2 {
            override fun invoke(item: Any?): Any? = null
        }
        val size = dates.size
        val contentTypeFactory = object : V3.c_2 {
            override fun invoke(index: Any?): Any? = contentType.invoke(dates.get((index as Number).toInt()))
        }
        // These locals are captured by each item's remove lambda, so a removal starts from the
        // values this content was built with.
        val allValues = values
        val valuesCallback = onValues
        val itemContent = object : V3.g_2 {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
                invoke(
                    itemScope as androidx.compose.foundation.lazy.a_2, (index as Number).toInt(), composer as Q.m_2,
                    (changed as Number).toInt()
                )
                return I3.q_2.a
            }

            fun invoke(itemScope: androidx.compose.foundation.lazy.a_2, index: Int, composer: Q.m_2, changed: Int) {
                // Bits are added only where the caller left them unset: 4 or 2 from g(itemScope),
                // then 32 or 16 from e(index). For example, changed = 128 with both checks false
                // gives 128|2|16 = 146, so C() is consulted. With changed = 0 the most it can
                // reach is 36, which never takes the early exit.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as Q.r_2).g(itemScope)) 4 else 2)
                } else {
                    changed
                }
                val dirtyWithIndex = if ((changed and 0x30) == 0) {
                    dirty or (if ((composer as Q.r_2).e(index)) 32 else 16)
                } else {
                    dirty
                }
                if ((dirtyWithIndex and 0x93) == 146) {
                    val composerImpl = composer as Q.r_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The cast expects every entry of dates to be a String, and index must be below
                // size.
                val date = dates.get(index) as String
                val composerImpl = composer as Q.r_2
                composerImpl.W(-1518768379)
                composerImpl.W(-1711559471)
                // Because date is one of the checks, each item's remove lambda names its own date,
                // and the lambda is rebuilt when that date changes.
                val changedFlags = composerImpl.g(valuesCallback) or composerImpl.i(allValues) or composerImpl.g(date)
                var onRemove = composerImpl.M()
                if (changedFlags || onRemove === Q.l_2.a) {
                    // drops this date from the list
                    onRemove = object : V3.a_2 {
                        override fun invoke(): Any? {
                            valuesCallback.invoke(J3.o.j0(allValues, date))
                            return I3.q_2.a
                        }
                    }
                    composerImpl.g0(onRemove)
                }
                composerImpl.q(false)
                val label = object : V3.e_2 {
                    override fun invoke(labelComposer: Any?, labelChanged: Any?): Any? {
                        invoke(labelComposer as Q.m_2, (labelChanged as Number).toInt())
                        return I3.q_2.a
                    }

                    fun invoke(labelComposer: Q.m_2, labelChanged: Int) {
                        if ((labelChanged and 3) == 2) {
                            val labelComposerImpl = labelComposer as Q.r_2
                            if (labelComposerImpl.C()) {
                                labelComposerImpl.Q()
                                return
                            }
                        }
                        N.w5.b(
                            date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            labelComposer, 0, 0, 131070
                        )
                    }
                }
                // getLambda_67 is passed as the same fixed piece to every item, while onRemove and
                // label differ per date.
                N.B0_2.d(
                    onRemove as V3.a_2, Y.f_2.b(458266864, label, composerImpl), null, false, null, null,
                    `ComposableSingletons$SettingsOperationsScreenKt`.INSTANCE.`getLambda_67$app_release`(),
                    null, null, null, null, null, composerImpl, 12583302, 0
                )
                composerImpl.q(false)
            }
        }
        (scope as z.g_2).C(size, null, contentTypeFactory, Y.a_2(-632812321, itemContent, true))
        return I3.q_2.a
    }
}
