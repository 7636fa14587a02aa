/*
 * Holds three ComposableFunction3 fields, each pairing an int constant with the matching
 * CartHistoryScreenLambda object and false, all created once when the object is initialized.
 */
package uy.com.cytebex.admin

import V3.ComposableFunction3
import Y.ComposableLambdaImpl

object `ComposableSingletons$CartHistoryScreenKt` {
    internal val lambda_1: ComposableFunction3 = ComposableLambdaImpl(-20288034, CartHistoryScreenLambda1, false)
    internal val lambda_2: ComposableFunction3 = ComposableLambdaImpl(29476572, CartHistoryScreenLambda2, false)
    internal val lambda_3: ComposableFunction3 = ComposableLambdaImpl(-254023439, CartHistoryScreenLambda3, false)
}
