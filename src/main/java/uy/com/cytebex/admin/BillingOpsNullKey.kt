/*
 * Key function that returns null for every item, so each lazy item is keyed by its position.
 */
package uy.com.cytebex.admin

object BillingOpsNullKey : (Any?) -> Nothing? {
            override operator fun invoke(it: Any?): Nothing? = null
        }
