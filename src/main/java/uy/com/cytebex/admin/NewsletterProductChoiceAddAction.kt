/*
 * Adapts an add callback into a no-argument action bound to one catalog choice.
 */
package uy.com.cytebex.admin

private class NewsletterProductChoiceAddAction(
    private val onAdd: (NewsletterCatalogChoice) -> Unit,
    private val choice: NewsletterCatalogChoice
) : () -> Unit {
    override fun invoke() {
        onAdd(choice)
    }
}
