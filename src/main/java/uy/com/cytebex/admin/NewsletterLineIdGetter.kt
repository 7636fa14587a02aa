/*
 * Property reference to NewsletterLine.id, usable wherever a line-to-id function is expected.
 */
package uy.com.cytebex.admin

internal val newsletterLineIdGetter = NewsletterLine::id
