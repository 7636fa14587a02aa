package uy.com.cytebex.admin

/** Content type for the giveaway participants list; always null. */
object ParticipantsNullKey : (Any?) -> Any? {
    /**
     * Every row gets the same null content type, so all participant rows are treated as one kind.
     */
    override fun invoke(index: Any?): Any? = null

}
