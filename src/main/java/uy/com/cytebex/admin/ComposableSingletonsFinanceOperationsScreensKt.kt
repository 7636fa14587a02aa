/*
 * Holds twenty-six prebuilt content blocks for the finance operations screens as fields of one
 * object. Each block is created once in the object's init block and then read through a getter or
 * through the field itself. Each block is an object that implements either V3.f_2 (a
 * three-argument invoke taking scope, composer and changed flags) or V3.e_2 (a two-argument invoke
 * taking composer and changed flags). Every invoke first casts its untyped arguments and checks
 * the changed bits, and may return early after calling C() and Q() on the composer. Otherwise it
 * emits fixed text labels, and some blocks also emit an icon and a layout element before the
 * label.
 */
package uy.com.cytebex.admin

import N.S2_2
import R.F_2

object `ComposableSingletons$FinanceOperationsScreensKt` {
    /**
     * A field's type follows its block's arity: V3.f_2 fields hold three-argument blocks and
     * V3.e_2 fields hold two-argument ones. Fields are declared in text order of their names, so
     * lambda_10 to lambda_19 come before lambda_2.
     */
    @JvmField var lambda_1: V3.f_2
    @JvmField var lambda_10: V3.e_2
    @JvmField var lambda_11: V3.f_2
    @JvmField var lambda_12: V3.f_2
    @JvmField var lambda_13: V3.f_2
    @JvmField var lambda_14: V3.f_2
    @JvmField var lambda_15: V3.e_2
    @JvmField var lambda_16: V3.e_2
    @JvmField var lambda_17: V3.f_2
    @JvmField var lambda_18: V3.f_2
    @JvmField var lambda_19: V3.f_2
    @JvmField var lambda_2: V3.f_2
    @JvmField var lambda_20: V3.f_2
    @JvmField var lambda_21: V3.e_2
    @JvmField var lambda_22: V3.e_2
    @JvmField var lambda_23: V3.f_2
    @JvmField var lambda_24: V3.e_2
    @JvmField var lambda_25: V3.f_2
    @JvmField var lambda_26: V3.f_2
    @JvmField var lambda_3: V3.e_2
    @JvmField var lambda_4: V3.e_2
    @JvmField var lambda_5: V3.f_2
    @JvmField var lambda_6: V3.f_2
    @JvmField var lambda_7: V3.f_2
    @JvmField var lambda_8: V3.f_2
    @JvmField var lambda_9: V3.f_2

    init {
        // Each lambda is wrapped with its fixed group key, untracked
        lambda_1 = Y.a_2(937896300, `ComposableSingletons$FinanceOperationsScreensKt$1`.INSTANCE, false)
        lambda_2 = Y.a_2(-235903974, `ComposableSingletons$FinanceOperationsScreensKt$12`.INSTANCE, false)
        lambda_3 = Y.a_2(1893422349, `ComposableSingletons$FinanceOperationsScreensKt$20`.INSTANCE, false)
        lambda_4 = Y.a_2(-816748728, `ComposableSingletons$FinanceOperationsScreensKt$21`.INSTANCE, false)
        lambda_5 = Y.a_2(1984705775, `ComposableSingletons$FinanceOperationsScreensKt$22`.INSTANCE, false)
        // lambda_6 to lambda_9 receive $23 to $26, which are the three coloured headers and the
        // retry button content defined below.
        lambda_6 = Y.a_2(-587112431, `ComposableSingletons$FinanceOperationsScreensKt$23`, false)
        lambda_7 = Y.a_2(1344762058, `ComposableSingletons$FinanceOperationsScreensKt$24`, false)
        lambda_8 = Y.a_2(1833719117, `ComposableSingletons$FinanceOperationsScreensKt$25`, false)
        lambda_9 = Y.a_2(136305267, `ComposableSingletons$FinanceOperationsScreensKt$26`, false)
        lambda_10 = Y.a_2(-850718455, `ComposableSingletons$FinanceOperationsScreensKt$2`.INSTANCE, false)
        // lambda_11 to lambda_17 receive $3 to $9 in order. $7 and $8 are the two-argument blocks,
        // which is why lambda_15 and lambda_16 are typed V3.e_2.
        lambda_11 = Y.a_2(1501855102, `ComposableSingletons$FinanceOperationsScreensKt$3`, false)
        lambda_12 = Y.a_2(2096800171, `ComposableSingletons$FinanceOperationsScreensKt$4`, false)
        lambda_13 = Y.a_2(1004252507, `ComposableSingletons$FinanceOperationsScreensKt$5`, false)
        lambda_14 = Y.a_2(1540663316, `ComposableSingletons$FinanceOperationsScreensKt$6`, false)
        lambda_15 = Y.a_2(-1921694439, `ComposableSingletons$FinanceOperationsScreensKt$7`, false)
        lambda_16 = Y.a_2(1159235064, `ComposableSingletons$FinanceOperationsScreensKt$8`, false)
        lambda_17 = Y.a_2(-1322746563, `ComposableSingletons$FinanceOperationsScreensKt$9`, false)
        // lambda_18 and lambda_19 take $10 and $11, and lambda_20 to lambda_26 take $13 to $19.
        // $12 is skipped here because it went to lambda_2.
        lambda_18 = Y.a_2(-1547291252, `ComposableSingletons$FinanceOperationsScreensKt$10`.INSTANCE, false)
        lambda_19 = Y.a_2(-99422603, `ComposableSingletons$FinanceOperationsScreensKt$11`.INSTANCE, false)
        lambda_20 = Y.a_2(-2002156944, `ComposableSingletons$FinanceOperationsScreensKt$13`.INSTANCE, false)
        lambda_21 = Y.a_2(1254089003, `ComposableSingletons$FinanceOperationsScreensKt$14`.INSTANCE, false)
        lambda_22 = Y.a_2(-1329120876, `ComposableSingletons$FinanceOperationsScreensKt$15`.INSTANCE, false)
        lambda_23 = Y.a_2(135670014, `ComposableSingletons$FinanceOperationsScreensKt$16`.INSTANCE, false)
        lambda_24 = Y.a_2(2021202901, `ComposableSingletons$FinanceOperationsScreensKt$17`.INSTANCE, false)
        lambda_25 = Y.a_2(-594152740, `ComposableSingletons$FinanceOperationsScreensKt$18`.INSTANCE, false)
        lambda_26 = Y.a_2(1075567941, `ComposableSingletons$FinanceOperationsScreensKt$19`.INSTANCE, false)
    }

    fun `getLambda_1$app_release`(): V3.f_2 {
        return lambda_1
    }

    fun `getLambda_10$app_release`(): V3.e_2 {
        return lambda_10
    }

    fun `getLambda_11$app_release`(): V3.f_2 {
        return lambda_11
    }

    fun `getLambda_12$app_release`(): V3.f_2 {
        return lambda_12
    }

    fun `getLambda_13$app_release`(): V3.f_2 {
        return lambda_13
    }

    fun `getLambda_14$app_release`(): V3.f_2 {
        return lambda_14
    }

    fun `getLambda_15$app_release`(): V3.e_2 {
        return lambda_15
    }

    fun `getLambda_16$app_release`(): V3.e_2 {
        return lambda_16
    }

    fun `getLambda_17$app_release`(): V3.f_2 {
        return lambda_17
    }

    fun `getLambda_18$app_release`(): V3.f_2 {
        return lambda_18
    }

    fun `getLambda_19$app_release`(): V3.f_2 {
        return lambda_19
    }

    fun `getLambda_2$app_release`(): V3.f_2 {
        return lambda_2
    }

    fun `getLambda_20$app_release`(): V3.f_2 {
        return lambda_20
    }

    fun `getLambda_21$app_release`(): V3.e_2 {
        return lambda_21
    }

    fun `getLambda_22$app_release`(): V3.e_2 {
        return lambda_22
    }

    fun `getLambda_23$app_release`(): V3.f_2 {
        return lambda_23
    }

    fun `getLambda_24$app_release`(): V3.e_2 {
        return lambda_24
    }

    fun `getLambda_25$app_release`(): V3.f_2 {
        return lambda_25
    }

    fun `getLambda_26$app_release`(): V3.f_2 {
        return lambda_26
    }

    fun `getLambda_3$app_release`(): V3.e_2 {
        return lambda_3
    }

    fun `getLambda_4$app_release`(): V3.e_2 {
        return lambda_4
    }

    fun `getLambda_5$app_release`(): V3.f_2 {
        return lambda_5
    }

    fun `getLambda_6$app_release`(): V3.f_2 {
        return lambda_6
    }

    fun `getLambda_7$app_release`(): V3.f_2 {
        return lambda_7
    }

    fun `getLambda_8$app_release`(): V3.f_2 {
        return lambda_8
    }

    fun `getLambda_9$app_release`(): V3.f_2 {
        return lambda_9
    }
}

/**
 * Header label drawn in a lazy item scope. It uses fixed text in the AdminUiKitKt green, with a
 * size built from 10 and the weight O0.l_2.l_3; $24 and $25 repeat this layout with another colour
 * and text.
 */
internal object `ComposableSingletons$FinanceOperationsScreensKt$23` : V3.f_2 {
    /**
     * Untyped entry point: it casts scope, composer and changed to their real types and forwards
     * them to the typed invoke. A scope or composer of another type, or a changed value that is
     * null or not a Number, throws before anything is drawn. Otherwise it returns I3.q_2.a.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as androidx.compose.foundation.lazy.a_2, composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(itemScope: androidx.compose.foundation.lazy.a_2, composer: Q.m_2, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x11) == 16) {
            // Worked bits: changed = 16 gives 16 and 17 = 16, so the skip test runs. changed = 17
            // gives 17 and changed = 0 gives 0, so both fall through and draw. Only when C() is
            // true does Q() run and the method return without drawing.
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val fontWeight = O0.l_2.l_3
        val fontSize = F_2.p(10)
        // The headers pass colour, font size and weight, and end in 200070, 0, 131026. The plain
        // labels elsewhere pass 0L and null in those places and end in 6, 0, 131070.
        N.w5.b("INGRESOS", null, AdminUiKitKt.getGoodGreen(), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200070, 0, 131026)
    }
}

/**
 * Same header layout as $23, with a different label and AdminUiKitKt.getBrandRed() as the colour.
 */
internal object `ComposableSingletons$FinanceOperationsScreensKt$24` : V3.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as androidx.compose.foundation.lazy.a_2, composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(itemScope: androidx.compose.foundation.lazy.a_2, composer: Q.m_2, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val fontWeight = O0.l_2.l_3
        val fontSize = F_2.p(10)
        N.w5.b("EGRESOS", null, AdminUiKitKt.getBrandRed(), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200070, 0, 131026)
    }
}

/**
 * Same header layout again, this time coloured with AdminUiKitKt.getBlue().
 */
internal object `ComposableSingletons$FinanceOperationsScreensKt$25` : V3.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as androidx.compose.foundation.lazy.a_2, composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(itemScope: androidx.compose.foundation.lazy.a_2, composer: Q.m_2, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val fontWeight = O0.l_2.l_3
        val fontSize = F_2.p(10)
        N.w5.b("AN\u00c1LISIS", null, AdminUiKitKt.getBlue(), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200070, 0, 131026)
    }
}

/**
 * Button content for the retry action. It draws an icon from l2.f_2.o(), then a y.f_2.a call given
 * a layout element built from 7f, then the label, inside a y.n0_2 scope.
 */
internal object `ComposableSingletons$FinanceOperationsScreensKt$26` : V3.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Same cast-and-forward step as the header blocks, except that the scope must be a y.n0_2.
        invoke(scope as y.n0_2, composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(buttonScope: y.n0_2, composer: Q.m_2, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        // The icon, the 7f layout element and the text are emitted in this call order. Moving a
        // line changes their order in the button content.
        S2_2.a(l2.f_2.o(), null, null, 0L, composer, 48, 12)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 7f))
        N.w5.b("Reintentar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                131070)
    }
}

/**
 * Button content for registering manual income: an icon from Y2.f_2.i(), a layout element from 6f,
 * then the label. $9 uses the same icon and element with a different label.
 */
internal object `ComposableSingletons$FinanceOperationsScreensKt$3` : V3.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as y.n0_2, composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(buttonScope: y.n0_2, composer: Q.m_2, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(Y2.f_2.i(), null, null, 0L, composer, 48, 12)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 6f))
        N.w5.b("Registrar ingreso manual", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070)
    }
}

/**
 * Header in a lazy item scope like $23, but coloured with AdminUiKitKt.getBlue(). Its size and
 * weight come from the same sources as the other headers.
 */
internal object `ComposableSingletons$FinanceOperationsScreensKt$4` : V3.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as androidx.compose.foundation.lazy.a_2, composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(itemScope: androidx.compose.foundation.lazy.a_2, composer: Q.m_2, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val fontSize = F_2.p(10)
        val fontWeight = O0.l_2.l_3
        N.w5.b("INGRESOS MANUALES", null, AdminUiKitKt.getBlue(), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 200070, 0, 131026)
    }
}

/**
 * Text-only button content. It has no icon or layout element, unlike $3, $9 and $26.
 */
internal object `ComposableSingletons$FinanceOperationsScreensKt$5` : V3.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as y.n0_2, composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(buttonScope: y.n0_2, composer: Q.m_2, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("Ver facturas y comprobantes completos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 6, 0, 131070)
    }
}

/**
 * Empty-state text for a lazy item when there is no manual income in the period. Nothing in this
 * block checks whether any list is empty, so whether it is shown depends on where lambda_14 is
 * used.
 */
internal object `ComposableSingletons$FinanceOperationsScreensKt$6` : V3.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as androidx.compose.foundation.lazy.a_2, composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(itemScope: androidx.compose.foundation.lazy.a_2, composer: Q.m_2, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("Sin ingresos manuales en el per\u00edodo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 6, 0, 131070)
    }
}

/**
 * Two-argument block with no scope: it takes only composer and changed. That is why it implements
 * V3.e_2 and why its skip test looks at the low two bits instead of 0x11.
 */
internal object `ComposableSingletons$FinanceOperationsScreensKt$7` : V3.e_2 {
    /**
     * Casts composer and changed only. A null or non-Number changed value throws before the skip
     * test runs.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(composer: Q.m_2, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 3) == 2) {
            // Worked bits: changed = 2 gives 2 and 3 = 2, so the skip test runs. changed = 3 gives
            // 3 and changed = 0 gives 0, and both go on to draw the label.
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("Detalle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                131070)
    }
}

/**
 * Same shape as $7: a two-argument block that draws one fixed label, here the option for an
 * expense without a supplier.
 */
internal object `ComposableSingletons$FinanceOperationsScreensKt$8` : V3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(composer: Q.m_2, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("Otro gasto (sin proveedor)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070)
    }
}

/**
 * Button content for registering an expense. It matches $3 in icon source, 6f layout element and
 * call order; only the label text differs.
 */
internal object `ComposableSingletons$FinanceOperationsScreensKt$9` : V3.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as y.n0_2, composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(buttonScope: y.n0_2, composer: Q.m_2, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(Y2.f_2.i(), null, null, 0L, composer, 48, 12)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 6f))
        N.w5.b("Registrar egreso", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                6, 0, 131070)
    }
}
