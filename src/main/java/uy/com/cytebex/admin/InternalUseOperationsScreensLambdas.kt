/*
 * Stores twelve composable lambdas, each forwarding to one
 * InternalUseOperationsScreensLambdaN.Invoke. Five take no receiver, three take RowScope and four
 * take LazyItemScope. Because they are vals of an object, each lambda is created once and the same
 * instance is returned on every read.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object InternalUseOperationsScreensLambdas {
    /**
     * The lambdaN numbers do not match the object numbers: lambda2 runs Lambda5, lambda4 runs
     * Lambda7, and lambda10 runs Lambda2, so check the target before editing.
     */
    val lambda1: @Composable () -> Unit = { InternalUseOperationsScreensLambda1.Invoke() }

    val lambda2: @Composable () -> Unit = { InternalUseOperationsScreensLambda5.Invoke() }

    val lambda3: @Composable () -> Unit = { InternalUseOperationsScreensLambda6.Invoke() }

    /**
     * `this` forwards the RowScope receiver as the explicit argument; the target never reads it.
     */
    val lambda4: @Composable RowScope.() -> Unit = { InternalUseOperationsScreensLambda7.Invoke(this) }

    /**
     * `this` forwards the LazyItemScope receiver as an ordinary parameter, which the target
     * ignores.
     */
    val lambda5: @Composable LazyItemScope.() -> Unit = { InternalUseOperationsScreensLambda8.Invoke(this) }

    val lambda6: @Composable () -> Unit = { InternalUseOperationsScreensLambda9.Invoke() }

    val lambda7: @Composable () -> Unit = { InternalUseOperationsScreensLambda10.Invoke() }

    val lambda8: @Composable RowScope.() -> Unit = { InternalUseOperationsScreensLambda11.Invoke(this) }

    val lambda9: @Composable LazyItemScope.() -> Unit = { InternalUseOperationsScreensLambda12.Invoke(this) }

    val lambda10: @Composable LazyItemScope.() -> Unit = { InternalUseOperationsScreensLambda2.Invoke(this) }

    val lambda11: @Composable RowScope.() -> Unit = { InternalUseOperationsScreensLambda3.Invoke(this) }

    val lambda12: @Composable LazyItemScope.() -> Unit = { InternalUseOperationsScreensLambda4.Invoke(this) }
}
