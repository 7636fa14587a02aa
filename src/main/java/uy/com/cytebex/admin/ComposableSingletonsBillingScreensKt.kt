/*
 * Builds twenty-four function values when the object is first accessed, each by calling Y.a_2 with
 * an integer key, one ComposableSingletonsBillingScreens object and false. Fields are typed
 * Function2 or Function3 with star projections, so callers see only the arity and must cast before
 * invoking. No field reads another.
 */
package uy.com.cytebex.admin

/**
 * Each field is a val set once during object initialization, so every read returns the same
 * instance rather than making a new call to Y.a_2.
 */
internal object ComposableSingletonsBillingScreensKt {
    /**
     * Every field passes a different integer key; for example lambda_1 uses 935596824 and lambda_2
     * uses -639539001, and no key repeats among the twenty-four.
     */
    internal val lambda_1: Function2<*, *, *> =
        Y.a_2(935596824,
            ComposableSingletonsBillingScreens1, false)
    /**
     * Field numbers do not follow object suffixes: lambda_2 takes object 12, and lambda_3 through
     * lambda_9 take objects 18 to 24.
     */
    internal val lambda_2: Function3<*, *, *, *> =
        Y.a_2(-639539001,
            ComposableSingletonsBillingScreens12, false)
    internal val lambda_3: Function3<*, *, *, *> =
        Y.a_2(-267562494,
            ComposableSingletonsBillingScreens18, false)
    internal val lambda_4: Function2<*, *, *> =
        Y.a_2(-2000017351,
            ComposableSingletonsBillingScreens19, false)
    internal val lambda_5: Function3<*, *, *, *> =
        Y.a_2(1248467082,
            ComposableSingletonsBillingScreens20, false)
    internal val lambda_6: Function2<*, *, *> =
        Y.a_2(1999291260,
            ComposableSingletonsBillingScreens21, false)
    internal val lambda_7: Function3<*, *, *, *> =
        Y.a_2(1859192774,
            ComposableSingletonsBillingScreens22, false)
    internal val lambda_8: Function3<*, *, *, *> =
        Y.a_2(1846496479,
            ComposableSingletonsBillingScreens23, false)
    internal val lambda_9: Function3<*, *, *, *> =
        Y.a_2(-37564234,
            ComposableSingletonsBillingScreens24, false)
    /**
     * From here the mapping shifts: lambda_10 to lambda_17 take objects 2 to 9, lambda_18 and
     * lambda_19 take 10 and 11, and lambda_20 to lambda_24 take 13 to 17.
     */
    internal val lambda_10: Function3<*, *, *, *> =
        Y.a_2(-1246642922,
            ComposableSingletonsBillingScreens2, false)
    internal val lambda_11: Function3<*, *, *, *> =
        Y.a_2(2090648567,
            ComposableSingletonsBillingScreens3, false)
    internal val lambda_12: Function3<*, *, *, *> =
        Y.a_2(-818897530,
            ComposableSingletonsBillingScreens4,
            false)
    internal val lambda_13: Function2<*, *, *> =
        Y.a_2(-1803350005,
            ComposableSingletonsBillingScreens5, false)
    internal val lambda_14: Function2<*, *, *> =
        Y.a_2(859299877,
            ComposableSingletonsBillingScreens6, false)
    internal val lambda_15: Function2<*, *, *> =
        Y.a_2(443973060,
            ComposableSingletonsBillingScreens7, false)
    internal val lambda_16: Function2<*, *, *> =
        Y.a_2(-1755757033,
            ComposableSingletonsBillingScreens8, false)
    internal val lambda_17: Function2<*, *, *> =
        Y.a_2(2101615808,
            ComposableSingletonsBillingScreens9, false)
    internal val lambda_18: Function3<*, *, *, *> =
        Y.a_2(-146192717,
            ComposableSingletonsBillingScreens10, false)
    internal val lambda_19: Function3<*, *, *, *> =
        Y.a_2(2063338618,
            ComposableSingletonsBillingScreens11, false)
    internal val lambda_20: Function3<*, *, *, *> =
        Y.a_2(-454230944,
            ComposableSingletonsBillingScreens13, false)
    internal val lambda_21: Function3<*, *, *, *> =
        Y.a_2(-1933560591,
            ComposableSingletonsBillingScreens14, false)
    internal val lambda_22: Function2<*, *, *> =
        Y.a_2(667082188,
            ComposableSingletonsBillingScreens15, false)
    internal val lambda_23: Function2<*, *, *> =
        Y.a_2(494531355,
            ComposableSingletonsBillingScreens16, false)
    internal val lambda_24: Function2<*, *, *> =
        Y.a_2(552513628,
            ComposableSingletonsBillingScreens17, false)
}
