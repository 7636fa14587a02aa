/*
 * A content-type function that returns null for every item it receives.
 */
package uy.com.cytebex.admin

private class NullContentType : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? = null
}
