/*
 * Keeps one order count per bucket, each defaulting to zero, and returns the count for a given
 * bucket.
 */
package uy.com.cytebex.admin

data class OrderOperationsCounts(
    val scheduled: Int = 0,
    val ready: Int = 0,
    val invoiced: Int = 0,
    val cancelled: Int = 0,
) {
    /**
     * This when has no else branch, so adding a bucket constant stops compilation until a case is
     * added here.
     */
    fun forBucket(bucket: OrderOperationsBucket): Int = when (bucket) {
        OrderOperationsBucket.SCHEDULED -> scheduled
        OrderOperationsBucket.READY -> ready
        OrderOperationsBucket.INVOICED -> invoiced
        OrderOperationsBucket.CANCELLED -> cancelled
    }
}
