/*
 * Exposes CampaignRecipient's id property as an internal String getter reference.
 */
package uy.com.cytebex.admin

import kotlin.reflect.KProperty1

internal val RecipientIdGetter: KProperty1<CampaignRecipient, String> = CampaignRecipient::id
