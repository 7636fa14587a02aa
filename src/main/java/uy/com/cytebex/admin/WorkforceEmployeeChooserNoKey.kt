package uy.com.cytebex.admin

// Default content type: the same (null) for every item.
private object WorkforceEmployeeChooserNoKey : (Any?) -> Nothing? {
    /**
     * Accepting Any? lets this fit any list's content-type parameter.
     */
    override fun invoke(item: Any?): Nothing? = null
}
