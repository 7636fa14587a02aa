/*
 * A content-type function that returns null for every item.
 */
package uy.com.cytebex.admin

object ItemsDefaultContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
