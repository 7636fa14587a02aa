/*
 * Callable that sets bucketState to its stored bucket each time it runs.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class OrdersScreenBucketAction(private val item: OrderBucket, private val bucketState: MutableState<OrderBucket>) : () -> Unit {
    override fun invoke() {
        bucketState.value = item
    }
}
