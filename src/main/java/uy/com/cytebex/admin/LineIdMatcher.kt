/*
 * Predicate matching any line whose id equals the captured line's id.
 */
package uy.com.cytebex.admin

internal class LineIdMatcher(
    private val line: NewsletterLine
) : (NewsletterLine) -> Boolean {
    override fun invoke(it: NewsletterLine): Boolean = it.id == line.id
}
