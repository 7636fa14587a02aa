package uy.com.cytebex.admin

// Maps a list index to the key of the item at that index.
internal class CustomerKeyAdapter(private val key: (Any?) -> Any?, private val items: List<Any?>) { operator fun invoke(i: Int) = key(items[i]) }
