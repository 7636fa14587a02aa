/*
 * Holds twenty internal fields, each set once when the object is first accessed, to the result of
 * Y.a_2 given a distinct integer key, one of the ReferralOperationsScreenLambda objects and false.
 * V3.f_2 and V3.e_2 fields are interleaved. In the objects shown here, V3.f_2 implementers take
 * scope, composer and changed, while V3.e_2 implementers take only composer and changed. Callers
 * therefore have to go by each field's declared type, not its position.
 */
package uy.com.cytebex.admin

/**
 * Host for the cached `@Composable` lambdas.
 */
object ReferralOperationsScreenSingletons {
    /**
     * No two fields share a key, and the keys cover both signs of Int, for example -2106044413 for
     * lambda8 and 2084618171 for lambda11.
     */
    internal val lambda1: V3.f_2 =
        Y.a_2(566924464, ReferralOperationsScreenLambda1, false)
    /**
     * From here on, the field number and the wrapped object's suffix differ: lambda2 wraps
     * ReferralOperationsScreenLambda12 and lambda10 wraps ReferralOperationsScreenLambda2.
     * Identify the wrapped object by the second argument, not by the field name.
     */
    internal val lambda2: V3.f_2 =
        Y.a_2(1989759385, ReferralOperationsScreenLambda12, false)
    internal val lambda3: V3.f_2 =
        Y.a_2(1600485287, ReferralOperationsScreenLambda14, false)
    internal val lambda4: V3.f_2 =
        Y.a_2(-1268028517, ReferralOperationsScreenLambda15, false)
    internal val lambda5: V3.f_2 =
        Y.a_2(-2068136814, ReferralOperationsScreenLambda16, false)
    internal val lambda6: V3.f_2 =
        Y.a_2(1548410600, ReferralOperationsScreenLambda17, false)
    internal val lambda7: V3.f_2 =
        Y.a_2(369417586, ReferralOperationsScreenLambda18, false)
    internal val lambda8: V3.f_2 =
        Y.a_2(-2106044413, ReferralOperationsScreenLambda19, false)
    /**
     * lambda9 is the first V3.e_2 field; lambda11 and lambda12 go back to V3.f_2, and lambda13
     * through lambda20 are all V3.e_2.
     */
    internal val lambda9: V3.e_2 =
        Y.a_2(717071103, ReferralOperationsScreenLambda20, false)
    internal val lambda10: V3.e_2 =
        Y.a_2(1204144829, ReferralOperationsScreenLambda2, false)
    internal val lambda11: V3.f_2 =
        Y.a_2(2084618171, ReferralOperationsScreenLambda3, false)
    internal val lambda12: V3.f_2 =
        Y.a_2(351745804, ReferralOperationsScreenLambda4, false)
    internal val lambda13: V3.e_2 =
        Y.a_2(326024641, ReferralOperationsScreenLambda5, false)
    internal val lambda14: V3.e_2 =
        Y.a_2(1121609620, ReferralOperationsScreenLambda6, false)
    internal val lambda15: V3.e_2 =
        Y.a_2(1497233312, ReferralOperationsScreenLambda7, false)
    internal val lambda16: V3.e_2 =
        Y.a_2(1069703790, ReferralOperationsScreenLambda8, false)
    internal val lambda17: V3.e_2 =
        Y.a_2(-198595483, ReferralOperationsScreenLambda9, false)
    internal val lambda18: V3.e_2 =
        Y.a_2(-564972528, ReferralOperationsScreenLambda10, false)
    internal val lambda19: V3.e_2 =
        Y.a_2(1570485575, ReferralOperationsScreenLambda11, false)
    internal val lambda20: V3.e_2 =
        Y.a_2(1377287353, ReferralOperationsScreenLambda13, false)
}
