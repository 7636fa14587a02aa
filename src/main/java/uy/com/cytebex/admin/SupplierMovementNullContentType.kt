/*
 * Content-type function that returns null for every argument. INSTANCE holds one shared object.
 */
package uy.com.cytebex.admin

class SupplierMovementNullContentType : kotlin.jvm.internal.Lambda<Void?>(1), Function1<Any?, Void?> {
    override fun invoke(p1: Any?): Void? {
        return null
    }

    companion object {
        val INSTANCE: SupplierMovementNullContentType = SupplierMovementNullContentType()
    }
}
