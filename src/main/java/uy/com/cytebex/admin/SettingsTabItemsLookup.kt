package uy.com.cytebex.admin

// Maps a list index to the content type of the tab at that index.
internal class SettingsTabItemsLookup(
    private val contentType: (SettingsOperationsTab) -> Any?,
    private val items: List<SettingsOperationsTab>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException when index is outside items.
        return contentType(items[index])
    }
}
