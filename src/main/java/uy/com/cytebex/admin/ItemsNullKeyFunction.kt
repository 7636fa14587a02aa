/*
 * One shared function instance that ignores its argument and always returns null.
 */
package uy.com.cytebex.admin

object ItemsNullKeyFunction : kotlin.jvm.internal.m_2(1),
    V3.c_2 {
    override fun invoke(arg0: Any?): Void? {
        return null
    }
}
