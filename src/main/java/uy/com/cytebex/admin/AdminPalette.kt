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
// The wage editor's pickers and its neutral hint.
val orange = Color(0xFFE65100)
val neutral = Color(0xFF5F6368)
// Reparto's destructive actions.
val red = Color(0xFFC62828)
val appBackground: Color get() = AppBackground
// The product editor's section labels, its pickers' chosen text and the chosen menu row.
val LavenderHigh = Color(0xFF5B4A8A)
val LavenderPale = Color(0xFF3F3566)
val LavenderSurface = Color(0xFFE9E4F5)
// The category screen's colours.
val BrandAmber: Color get() = Amber
val AccentBlue: Color get() = blue
val WarningAmber: Color get() = Amber
val TextPrimary: Color get() = BrandDark
val TextSecondary: Color get() = AdminColors.MutedText
val SurfaceVariant: Color get() = AdminColors.Border
