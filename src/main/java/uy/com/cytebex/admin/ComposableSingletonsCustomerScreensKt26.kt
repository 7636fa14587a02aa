/*
 * Holds a stored icon lambda for the brand icon, with no content description and a brandRed tint;
 * its modifier applies a_2.i at 20f, then c_2.m at 40f.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import cache.IconCache
import material.Icon
import ui.ModifierCompanion

internal val brandHeroIcon: @Composable () -> Unit = {
    Icon(imageVector=IconCache.brandIcon(), contentDescription=null, modifier=c_2.m(a_2.i(ModifierCompanion, 20f), 40f), tint=brandRed)
}
