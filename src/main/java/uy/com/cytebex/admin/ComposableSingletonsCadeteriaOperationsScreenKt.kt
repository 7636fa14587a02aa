/*
 * Holds ten Compose lambdas as shared singleton instances, each wrapping the content block of one
 * sibling object through composableLambdaInstance with its own fixed integer key and tracked set
 * to false, so the same instance can be reused rather than rebuilt. Function2 fields take only the
 * Composer and an Int, matching parameterless content. Function3 fields take a receiver first,
 * matching scoped blocks such as LazyItemScope or RowScope.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsCadeteriaOperationsScreenKt {

    /**
     * Field numbers do not follow object numbers: lambda_2 wraps Kt3, and each later field wraps
     * the next object, until lambda_10 wraps Kt2.
     */
    internal var lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = -1560932470,
        tracked = false,
        block = ComposableSingletonsCadeteriaOperationsScreenKt1.content,
    )

    /**
     * Receiver is typed Any?, so the caller must pass the scope the wrapped block expects, here
     * LazyItemScope.
     */
    internal var lambda_2: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        key = 1286496431,
        tracked = false,
        block = ComposableSingletonsCadeteriaOperationsScreenKt3.content,
    )

    internal var lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = -1175630516,
        tracked = false,
        block = ComposableSingletonsCadeteriaOperationsScreenKt4.content,
    )

    internal var lambda_4: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        key = -2051158936,
        tracked = false,
        block = ComposableSingletonsCadeteriaOperationsScreenKt5.content,
    )

    internal var lambda_5: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        key = 834416522,
        tracked = false,
        block = ComposableSingletonsCadeteriaOperationsScreenKt6.content,
    )

    internal var lambda_6: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        key = -1878744855,
        tracked = false,
        block = ComposableSingletonsCadeteriaOperationsScreenKt7.content,
    )

    internal var lambda_7: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        key = 1241884545,
        tracked = false,
        block = ComposableSingletonsCadeteriaOperationsScreenKt8.content,
    )

    internal var lambda_8: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
        key = 1515539697,
        tracked = false,
        block = ComposableSingletonsCadeteriaOperationsScreenKt9.content,
    )

    internal var lambda_9: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = -1463762707,
        tracked = false,
        block = ComposableSingletonsCadeteriaOperationsScreenKt10.content,
    )

    internal var lambda_10: Function2<Composer, Int, Any?> = composableLambdaInstance(
        key = -1178626804,
        tracked = false,
        block = ComposableSingletonsCadeteriaOperationsScreenKt2.content,
    )
}
