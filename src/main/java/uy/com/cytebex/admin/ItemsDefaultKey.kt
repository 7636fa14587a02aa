package uy.com.cytebex.admin

/** Default item key: none. */
object ItemsDefaultKey : (Any?) -> Nothing? {
    /**
     * Ignores its argument, so every item gets a null key.
     */
    override operator fun invoke(it: Any?): Nothing? {
        return null
    }
}
