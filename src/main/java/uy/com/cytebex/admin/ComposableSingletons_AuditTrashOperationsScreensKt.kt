/*
 * Builds nineteen shared values once, when the object is first accessed. Each value comes from a
 * single a_2 call given an integer key, one ComposableSingletons_AuditTrashOperationsScreensKt_N
 * object and false. Because they are vals on an object, every read of a field such as lambda_16
 * returns the same instance rather than a fresh one. Fields typed e_2 hold objects whose invoke
 * takes a composer and a change mask; f_2 fields also take a leading scope.
 */
package uy.com.cytebex.admin

import V3.e_2
import V3.f_2
import Y.a_2

object ComposableSingletons_AuditTrashOperationsScreensKt {
    /**
     * Field numbers do not follow object suffixes: lambda_1 pairs with _1, lambda_2 to lambda_9
     * with _12 to _19, and lambda_10 to lambda_19 with _2 to _11, so check this table before
     * renaming either side.
     */
    internal val lambda_1: e_2 =
        a_2(193437770, ComposableSingletons_AuditTrashOperationsScreensKt_1, false)

    internal val lambda_2: e_2 =
        a_2(-181736797, ComposableSingletons_AuditTrashOperationsScreensKt_12, false)

    internal val lambda_3: f_2 =
        a_2(-837244934, ComposableSingletons_AuditTrashOperationsScreensKt_13, false)

    internal val lambda_4: f_2 =
        a_2(41675506, ComposableSingletons_AuditTrashOperationsScreensKt_14, false)

    internal val lambda_5: e_2 =
        a_2(-150424327, ComposableSingletons_AuditTrashOperationsScreensKt_15, false)

    internal val lambda_6: f_2 =
        a_2(1714215506, ComposableSingletons_AuditTrashOperationsScreensKt_16, false)

    internal val lambda_7: f_2 =
        a_2(-751374622, ComposableSingletons_AuditTrashOperationsScreensKt_17, false)

    internal val lambda_8: f_2 =
        a_2(-817145698, ComposableSingletons_AuditTrashOperationsScreensKt_18, false)

    internal val lambda_9: f_2 =
        a_2(-2059277099, ComposableSingletons_AuditTrashOperationsScreensKt_19, false)

    internal val lambda_10: f_2 =
        a_2(-191001291, ComposableSingletons_AuditTrashOperationsScreensKt_2, false)

    internal val lambda_11: e_2 =
        a_2(-34260895, ComposableSingletons_AuditTrashOperationsScreensKt_3, false)

    internal val lambda_12: f_2 =
        a_2(978826630, ComposableSingletons_AuditTrashOperationsScreensKt_4, false)

    internal val lambda_13: f_2 =
        a_2(-1232596610, ComposableSingletons_AuditTrashOperationsScreensKt_5, false)

    internal val lambda_14: f_2 =
        a_2(5604711, ComposableSingletons_AuditTrashOperationsScreensKt_6, false)

    internal val lambda_15: e_2 =
        a_2(-844865678, ComposableSingletons_AuditTrashOperationsScreensKt_7, false)

    internal val lambda_16: f_2 =
        a_2(1006317862, ComposableSingletons_AuditTrashOperationsScreensKt_8, false)

    internal val lambda_17: f_2 =
        a_2(-1649314076, ComposableSingletons_AuditTrashOperationsScreensKt_9, false)

    internal val lambda_18: f_2 =
        a_2(-1824733983, ComposableSingletons_AuditTrashOperationsScreensKt_10, false)

    internal val lambda_19: f_2 =
        a_2(290797488, ComposableSingletons_AuditTrashOperationsScreensKt_11, false)
}
