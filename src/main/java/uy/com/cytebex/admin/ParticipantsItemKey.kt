package uy.com.cytebex.admin

/** Maps an index of the giveaway participants list to the key of its item. */
class ParticipantsItemKey(
    private val key: (GiveawayParticipantRow) -> Any,
    private val items: List<GiveawayParticipantRow>,
) : (Int) -> Any {
    /**
     * The index must be within items. Keys must be unique, since LazyColumn rejects duplicate
     * keys.
     */
    override fun invoke(it: Int): Any = key(items[it])
}
