/*
 * One shared function that returns null for every argument and has no state.
 */
package uy.com.cytebex.admin

object NullContentTypeFunction : kotlin.jvm.internal.m_2(1),
    V3.c_2 {
    override fun invoke(arg0: Any?): Void? {
        return null
    }
}
