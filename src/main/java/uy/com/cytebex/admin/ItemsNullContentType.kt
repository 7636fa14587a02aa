package uy.com.cytebex.admin

// Tipo de contenido por defecto de items(): siempre null.
object ItemsNullContentType : (Any?) -> Any? {
    /**
     * Every item gets the same null type, so any slot can be reused for any item.
     */
    override fun invoke(p1: Any?): Any? = null
}
