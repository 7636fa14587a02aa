/*
 * Key function that returns null for every item, whatever it is given.
 */
package uy.com.cytebex.admin

import kotlin.jvm.internal.Lambda

object NullItemKey : Lambda<Nothing?>(1), Function1<Any?, Nothing?> {
    override fun invoke(p0: Any?): Nothing? {
        return null
    }
}
