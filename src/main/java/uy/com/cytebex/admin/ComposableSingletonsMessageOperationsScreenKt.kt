/*
 * Holds sixteen lambda fields, each set once when the object is first initialized by calling Y.a_2
 * with a distinct Int key, one MessageOperationsScreenLambda object and false. Only lambda1 is
 * typed Function2; the other fifteen are Function3, so callers must invoke each with the matching
 * arity.
 */
package uy.com.cytebex.admin

internal object ComposableSingletonsMessageOperationsScreenKt {
    internal val lambda1: Function2<*, *, *> = Y.a_2(-1641032567, MessageOperationsScreenLambda1, false)
    /**
     * Field numbers do not track lambda numbers: lambda2 to lambda9 wrap Lambda9 to Lambda16,
     * while lambda10 to lambda16 wrap Lambda2 to Lambda8, so check the argument, not the field
     * name, before editing.
     */
    internal val lambda2: Function3<*, *, *, *> = Y.a_2(284608548, MessageOperationsScreenLambda9, false)
    internal val lambda3: Function3<*, *, *, *> = Y.a_2(592736985, MessageOperationsScreenLambda10, false)
    internal val lambda4: Function3<*, *, *, *> = Y.a_2(1275387842, MessageOperationsScreenLambda11, false)
    internal val lambda5: Function3<*, *, *, *> = Y.a_2(-87159250, MessageOperationsScreenLambda12, false)
    internal val lambda6: Function3<*, *, *, *> = Y.a_2(49306237, MessageOperationsScreenLambda13, false)
    internal val lambda7: Function3<*, *, *, *> = Y.a_2(509555871, MessageOperationsScreenLambda14, false)
    internal val lambda8: Function3<*, *, *, *> = Y.a_2(-692042955, MessageOperationsScreenLambda15, false)
    internal val lambda9: Function3<*, *, *, *> = Y.a_2(-1131609869, MessageOperationsScreenLambda16, false)
    internal val lambda10: Function3<*, *, *, *> = Y.a_2(274400985, MessageOperationsScreenLambda2, false)
    internal val lambda11: Function3<*, *, *, *> = Y.a_2(-310933500, MessageOperationsScreenLambda3, false)
    internal val lambda12: Function3<*, *, *, *> = Y.a_2(317755318, MessageOperationsScreenLambda4, false)
    internal val lambda13: Function3<*, *, *, *> = Y.a_2(1327634078, MessageOperationsScreenLambda5, false)
    internal val lambda14: Function3<*, *, *, *> = Y.a_2(556418151, MessageOperationsScreenLambda6, false)
    internal val lambda15: Function3<*, *, *, *> = Y.a_2(-1607128147, MessageOperationsScreenLambda7, false)
    internal val lambda16: Function3<*, *, *, *> = Y.a_2(-418691306, MessageOperationsScreenLambda8, false)
}
