package uy.com.cytebex.admin

import androidx.compose.foundation.layout.c_2
import graphics.ColorModifiers
import graphics.SolidColorBrush
import layout.ButtonScope
import layout.Spacer
import material.Icon
import material.Text
import modifier.ModifierCompanion
import pathsupport.HashCombiner
import personicons.PersonIcons
import runtime.Composer
import runtime.DefaultComposer
import vector.ImageVector
import vector.ImageVectorBuilder
import vector.ImageVectorDefaults

internal object OperationsScreensLambda26 : Function3<ButtonScope, Composer, Int, Unit> {
    override fun invoke(
        ButtonScope: ButtonScope,
        Composer: Composer,
        i: Int
    ) {
        if ((i and 0x11) != 16 || !(Composer as DefaultComposer).canSkip()) {
            // Builds the inventory icon once and caches it for later calls
            var imageVector: ImageVector? = PersonIcons.cachedInventoryIcon
            // A null cache means the vector has not been built yet. Any non-null value is used
            // as-is without checking its contents.
            if (imageVector == null) {
                val builder = ImageVectorBuilder("Filled.Inventory", false)
                val defaultFillType = ImageVectorDefaults.defaultFillType
                val solidColorBrush = SolidColorBrush(ColorModifiers.defaultColor)
                val pathBuilder = HashCombiner.startPath(20.0f, 2.0f, 4.0f, 2.0f)
                pathBuilder.curveToRelative(-1.0f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                // The relative calls below move from the current point. For example,
                // verticalLineToRelative(3.01f) shifts only y, by 3.01.
                pathBuilder.verticalLineToRelative(3.01f)
                pathBuilder.curveToRelative(0.0f, 0.72f, 0.43f, 1.34f, 1.0f, 1.69f)
                pathBuilder.lineTo(3.0f, 20.0f)
                pathBuilder.curveToRelative(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f)
                pathBuilder.horizontalLineToRelative(14.0f)
                pathBuilder.curveToRelative(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                pathBuilder.lineTo(21.0f, 8.7f)
                pathBuilder.curveToRelative(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f)
                pathBuilder.lineTo(22.0f, 4.0f)
                pathBuilder.curveToRelative(0.0f, -1.1f, -1.0f, -2.0f, -2.0f, -2.0f)
                // After the moveLine step, the moves of −2 vertically, +6 horizontally and +2
                // vertically, followed by close, outline a box 6 units wide and 2 units high.
                HashCombiner.moveLine(pathBuilder, 15.0f, 14.0f, 9.0f, 14.0f)
                pathBuilder.verticalLineToRelative(-2.0f)
                pathBuilder.horizontalLineToRelative(6.0f)
                pathBuilder.verticalLineToRelative(2.0f)
                pathBuilder.close()
                // This third subpath runs from (20, 7) to (4, 7) to (4, 4): a 16-unit horizontal
                // edge, then a 3-unit vertical edge, finished by relativeLine.
                pathBuilder.moveTo(20.0f, 7.0f)
                pathBuilder.lineTo(4.0f, 7.0f)
                pathBuilder.lineTo(4.0f, 4.0f)
                HashCombiner.relativeLine(pathBuilder, 16.0f, -0.02f, 20.0f, 7.0f)
                // All subpaths go into a single path with one solid brush, so the whole icon uses
                // ColorModifiers.defaultColor until the Icon call applies its own tint.
                ImageVectorBuilder.addPath(
                    builder,
                    pathBuilder.nodes,
                    0,
                    solidColorBrush
                )
                // The vector is built and cached before it is drawn, so both the first call and
                // later calls pass a non-null imageVector to Icon.
                imageVector = builder.build()
                PersonIcons.cachedInventoryIcon = imageVector
            }
            Icon(
                imageVector,
                null,
                c_2.m(
                    ModifierCompanion.INSTANCE,
                    17
                ),
                0L,
                Composer,
                432,
                8
            )
            Spacer(Composer, c_2.q(ModifierCompanion.INSTANCE, 5))
            Text("Preparado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 6, 0, 131070)
        } else {
            (Composer as DefaultComposer).skipGroup()
        }
    }
}
