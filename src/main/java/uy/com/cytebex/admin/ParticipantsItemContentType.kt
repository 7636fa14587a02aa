package uy.com.cytebex.admin

/** Maps an index of the giveaway participants list to the content type of its item. */
class ParticipantsItemContentType(
    private val contentType: (GiveawayParticipantRow) -> Any?,
    private val items: List<GiveawayParticipantRow>,
) : (Int) -> Any? {
    /**
     * This relies on count equalling items.size; a larger count would index past the list.
     */
    override fun invoke(it: Int): Any? = contentType(items[it])
}
