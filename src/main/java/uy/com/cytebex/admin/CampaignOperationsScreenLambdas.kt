/*
 * Holds nineteen composable lambda wrappers as fields of one object, each built once when the
 * object is initialized and then shared by every reader. Every field wraps a named object in
 * ComposableLambdaImpl together with an int constant and false. Fields typed BinaryAction take a
 * Composer and a change mask, while fields typed ComposableFunction3 take an extra leading
 * argument. Field numbers do not follow the wrapped object numbers, so check the pairing before
 * editing.
 */
package uy.com.cytebex.admin

import V3.BinaryAction
import V3.ComposableFunction3
import Y.ComposableLambdaImpl

object `ComposableSingletons$CampaignOperationsScreenKt` {
    internal val lambda_1: BinaryAction = ComposableLambdaImpl(-504003758, CampaignOperationsScreenLambda1, false)
    /**
     * lambda_2 through lambda_8 are the only ComposableFunction3 fields and wrap
     * CampaignOperationsScreenLambda12 through 18 in order.
     */
    internal val lambda_2: ComposableFunction3 = ComposableLambdaImpl(691805521, CampaignOperationsScreenLambda12, false)
    internal val lambda_3: ComposableFunction3 = ComposableLambdaImpl(1620907046, CampaignOperationsScreenLambda13, false)
    internal val lambda_4: ComposableFunction3 = ComposableLambdaImpl(1906754383, CampaignOperationsScreenLambda14, false)
    internal val lambda_5: ComposableFunction3 = ComposableLambdaImpl(-481438564, CampaignOperationsScreenLambda15, false)
    internal val lambda_6: ComposableFunction3 = ComposableLambdaImpl(1515389137, CampaignOperationsScreenLambda16, false)
    internal val lambda_7: ComposableFunction3 = ComposableLambdaImpl(1467711438, CampaignOperationsScreenLambda17, false)
    internal val lambda_8: ComposableFunction3 = ComposableLambdaImpl(784008901, CampaignOperationsScreenLambda18, false)
    internal val lambda_9: BinaryAction = ComposableLambdaImpl(-821022599, CampaignOperationsScreenLambda19, false)
    /**
     * From lambda_10 to lambda_17 the wrapped object is numbered eight lower, e.g. lambda_10 holds
     * CampaignOperationsScreenLambda2 and lambda_17 holds CampaignOperationsScreenLambda9.
     */
    internal val lambda_10: BinaryAction = ComposableLambdaImpl(1799224546, CampaignOperationsScreenLambda2, false)
    internal val lambda_11: BinaryAction = ComposableLambdaImpl(-356902877, CampaignOperationsScreenLambda3, false)
    internal val lambda_12: BinaryAction = ComposableLambdaImpl(336896347, CampaignOperationsScreenLambda4, false)
    internal val lambda_13: BinaryAction = ComposableLambdaImpl(-574676258, CampaignOperationsScreenLambda5, false)
    internal val lambda_14: BinaryAction = ComposableLambdaImpl(1186019730, CampaignOperationsScreenLambda6, false)
    internal val lambda_15: BinaryAction = ComposableLambdaImpl(1338074709, CampaignOperationsScreenLambda7, false)
    internal val lambda_16: BinaryAction = ComposableLambdaImpl(668514514, CampaignOperationsScreenLambda8, false)
    internal val lambda_17: BinaryAction = ComposableLambdaImpl(632299337, CampaignOperationsScreenLambda9, false)
    /**
     * lambda_18 and lambda_19 wrap CampaignOperationsScreenLambda10 and 11, while lambda_9 wraps
     * CampaignOperationsScreenLambda19.
     */
    internal val lambda_18: BinaryAction = ComposableLambdaImpl(308290954, CampaignOperationsScreenLambda10, false)
    internal val lambda_19: BinaryAction = ComposableLambdaImpl(-1028776412, CampaignOperationsScreenLambda11, false)
}
