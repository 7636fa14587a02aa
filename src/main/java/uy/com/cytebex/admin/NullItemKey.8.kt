/*
 * A key function that ignores its argument and returns null for every item.
 */
package uy.com.cytebex.admin

class NullItemKey : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        return null
    }
}
