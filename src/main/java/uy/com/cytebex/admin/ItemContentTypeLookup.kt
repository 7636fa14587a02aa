/*
 * Maps a list position to a content type: fetches the element at that index and returns the
 * wrapped function's result for it.
 */
package uy.com.cytebex.admin

class ItemContentTypeLookup(
    private val contentType: V3.c_2,
    private val items: List<*>,
) : kotlin.jvm.internal.m_2(1),
    V3.c_2 {
    fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }

    override fun invoke(arg0: Any?): Any? {
        // The untyped entry point accepts any Number; a non-Number argument throws
        // ClassCastException, and an index outside the list throws from get.
        return this.invoke((arg0 as Number).toInt())
    }
}
