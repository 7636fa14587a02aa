package uy.com.cytebex.admin

// Maps a list index to the content type of the item at that index.
internal class OrderContentTypeAdapter(private val contentType: (Any?) -> Any?, private val items: List<Any?>) { operator fun invoke(i: Int) = contentType(items[i]) }
