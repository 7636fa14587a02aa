/*
 * Gives null for any item, whatever value it is passed.
 */
package uy.com.cytebex.admin

import kotlin.jvm.internal.Lambda

object TeamScreenItemsNullKey : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
