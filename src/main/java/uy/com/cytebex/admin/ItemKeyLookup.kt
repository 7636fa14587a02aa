/*
 * Turns a list position into an item key: reads the element at that index and returns the wrapped
 * key function's result.
 */
package uy.com.cytebex.admin

class ItemKeyLookup(
    private val key: V3.c_2,
    private val items: List<*>,
) : kotlin.jvm.internal.m_2(1),
    V3.c_2 {
    fun invoke(index: Int): Any? {
        return key.invoke(items.get(index))
    }

    override fun invoke(arg0: Any?): Any? {
        // Any Number works here; toInt truncates it, and anything else fails the cast with
        // ClassCastException.
        return this.invoke((arg0 as Number).toInt())
    }
}
