/*
 * Produces the key for an index by applying the wrapped key function to the list element at that
 * position.
 */
package uy.com.cytebex.admin

class ItemKeyLookupSuppliers(
    private val key: V3.c_2,
    private val items: List<*>,
) : kotlin.jvm.internal.m_2(1),
    V3.c_2 {
    fun invoke(index: Int): Any? {
        return key.invoke(items.get(index))
    }

    override fun invoke(arg0: Any?): Any? {
        // The Number cast plus toInt means 3L and 3.9 both resolve to element 3.
        return this.invoke((arg0 as Number).toInt())
    }
}
