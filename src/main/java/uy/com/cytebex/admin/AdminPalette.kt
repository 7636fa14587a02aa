package uy.com.cytebex.admin

import androidx.compose.ui.graphics.Color

/**
 * The kit's colours under the lower-case names that many screens use.
 */
val brandRed: Color get() = BrandRed
val brandDark: Color get() = BrandDark
val brandSoft: Color get() = BrandSoft
val goodGreen: Color get() = GoodGreen
val amber: Color get() = Amber
val blue = Color(0xFF1565C0)
