/*
 * Key function that ignores its argument and always returns null. INSTANCE holds one shared
 * object.
 */
package uy.com.cytebex.admin

class SupplierMovementNullKey : kotlin.jvm.internal.Lambda<Void?>(1), Function1<Any?, Void?> {
    override fun invoke(p1: Any?): Void? {
        return null
    }

    companion object {
        val INSTANCE: SupplierMovementNullKey = SupplierMovementNullKey()
    }
}
