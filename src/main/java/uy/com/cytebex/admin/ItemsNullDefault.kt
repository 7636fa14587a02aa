/*
 * A content-type function that returns null for every value; Nothing? fits any nullable result
 * type.
 */
package uy.com.cytebex.admin

object ItemsNullDefault : (Any) -> Nothing? {
    override fun invoke(value: Any): Nothing? = null

}
