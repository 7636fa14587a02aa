package uy.com.cytebex.admin

// Default content type: every row gets null.
val WageItemsNullKey: (Any?) -> Any? = { null }
