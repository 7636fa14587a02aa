/*
 * Implements a single two-argument function object whose behaviour is chosen by kind, with the
 * three constructor slots read as different types in each branch. Kind 0 turns a Density and
 * Constraints into a LazyGridSlots of cell sizes and start positions. Kinds 1 to 6 are composable
 * bodies taking a Composer and change flags: a popup, a dialog-style column, a scrolling menu
 * column, a padded menu item box, a drawn container box and an animated transition. Any other kind
 * applies a scroll delta. The composable branches share one skip check, and each layout node they
 * open is closed with end(true).
 */
package app.grid

import androidx.compose.foundation.layout.HorizontalAlignElement
import animation.TransitionState
import animation.Transitions
import foundation.FoundationLambda
import gestures.ScrollScope
import gestures.ScrollingLogic
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lambda.ComposableLambda
import lambda.ComposableLambdas
import layout.Arrangements
import layout.Boxes
import layout.ColumnScopeInstance
import layout.Columns
import layout.HorizontalArrangement
import layout.PaddingValues
import layout.RowScopeInstance
import material.ColorSchemes
import material.DialogPadding
import material.FieldTokens
import material.MaterialLambda
import material.MenuSpacing
import material.Typographies
import modifiers.ScrollModifiers
import node.NodeOps
import outlined.ComposeOutlines
import provide.ContentStyles
import runtime.Composer
import runtime.ComposerImpl
import runtime.State
import runtime.Updater
import scroll.ScrollState
import tokens.DialogTokens
import tokens.TypographyKeys
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierMaterializer
import unit.Constraints
import unit.Density
import unit.LayoutDirection
import window.PopupPositioner
import window.PopupProperties
import window.Popups
import window.PropertyRef

/**
 * The types of state, container and content depend on kind, and each branch casts them on use.
 * Building an instance with a kind that does not match its arguments therefore fails with
 * ClassCastException only when invoke runs.
 */
class GridContentLambda(
    @JvmField val state: Any?,
    @JvmField val container: Any?,
    @JvmField val content: Any?,
    @JvmField val kind: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Padding goes into state and valueState into container, with kind fixed to 5. This is the
     * slot order the kind 5 branch reads, where state is cast to PaddingValues and container to
     * State.
     */
    constructor(valueState: State, padding: PaddingValues, content: Function2<Any?, Any?, Any?>) :
        this(padding, valueState, content, 5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        val columnScope = ColumnScopeInstance.instance
        val modifier = EmptyModifier.instance
        when (kind) {
            0 -> {
                val density = p1 as Density
                val constraints = (p2 as Constraints).value
                // An unbounded maximum width would leave availableWidth undefined, so it is
                // rejected before any padding or spacing arithmetic.
                if (Constraints.maxWidth(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                // Both the padding lookups and the arrangement below use this fixed Ltr direction
                // rather than one taken from the caller.
                val direction = LayoutDirection.Ltr
                val padding = state as PaddingValues
                val startPadding = androidx.compose.foundation.layout.a_2.f(padding, direction)
                val horizontalPadding = androidx.compose.foundation.layout.a_2.e(padding, direction) + startPadding
                // For example, a maximum width of 1080 with horizontal padding that rounds to 48
                // px leaves an availableWidth of 1032 for the cells.
                val availableWidth = Constraints.maxWidth(constraints) - density.roundToPx(horizontalPadding)
                val arrangement = content as HorizontalArrangement
                val spacing = density.roundToPx(arrangement.spacing())
                // The cells receive the remaining width and the pixel spacing, and the returned
                // list is copied into an IntArray so the arrangement can work on it.
                val sizes = (container as GridCells).calculateCellSizes(density, availableWidth, spacing).toIntArray()
                val positions = IntArray(sizes.size)
                // arrange writes one start offset per cell into positions in place, so positions
                // must have the same length as sizes.
                arrangement.arrange(density, availableWidth, sizes, direction, positions)
                return LazyGridSlots(sizes, positions)
            }
            1 -> {
                val composer = p1 as Composer
                // When the low two bits of the change flags equal 2 and the composer reports it is
                // skipping, the whole group is skipped and the earlier output is kept. For
                // example, flags 6 give 6 and 3 = 2.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val positioner = state as PopupPositioner
                val popupContent = content as ComposableLambda
                Popups.popup(positioner, container as PopupProperties, popupContent, composer, 0)
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val columnPolicy = Columns.measurePolicy(Arrangements.center, Alignments.start, composer, 6)
                val impl = composer as ComposerImpl
                val columnKeyHash = impl.compositeKeyHash
                val columnLocalMap = impl.currentCompositionLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeOps.factory
                // Each node follows the same order: start a reusable node, create it when
                // inserting or reuse the existing one otherwise, then set the measure policy, the
                // composition locals, the key hash and the modifier. The key hash is rewritten
                // only on insert or when the remembered value differs.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                Updater.set(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = NodeOps.setLocalMap
                Updater.set(composer, setLocalMap, columnLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    ComposeOutlines.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                Updater.set(composer, setModifier, columnModifier)
                // The first child box gets a weight from the column scope, so it shares the
                // column's space with the buttons box below it.
                val textModifier = columnScope.weight(modifier, false)
                val topStart = Alignments.topStart
                val textPolicy = Boxes.measurePolicy(topStart, false)
                val textKeyHash = impl.compositeKeyHash
                val textLocalMap = impl.currentCompositionLocalMap()
                val textBoxModifier = ModifierMaterializer.materialize(composer, textModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(composer, setMeasurePolicy, textPolicy)
                Updater.set(composer, setLocalMap, textLocalMap)
                if (impl.inserting || impl.rememberedValue() != textKeyHash) {
                    ComposeOutlines.updateKeyHash(textKeyHash, impl, textKeyHash, setKeyHash)
                }
                Updater.set(composer, setModifier, textBoxModifier)
                (state as ComposableLambda).invoke(columnScope, composer, 6)
                // Closing the first box here makes the buttons box that follows a sibling inside
                // the column, not a child of the first box.
                impl.end(true)
                val end = Alignments.end
                // The buttons box is aligned to the end of the column and carries the dialog
                // button padding.
                val buttonsModifier = androidx.compose.foundation.layout.a_2.h(HorizontalAlignElement(end), DialogPadding.buttons)
                val buttonsPolicy = Boxes.measurePolicy(topStart, false)
                val buttonsKeyHash = impl.compositeKeyHash
                val buttonsLocalMap = impl.currentCompositionLocalMap()
                val buttonsBoxModifier = ModifierMaterializer.materialize(composer, buttonsModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(composer, setMeasurePolicy, buttonsPolicy)
                Updater.set(composer, setLocalMap, buttonsLocalMap)
                if (impl.inserting || impl.rememberedValue() != buttonsKeyHash) {
                    ComposeOutlines.updateKeyHash(buttonsKeyHash, impl, buttonsKeyHash, setKeyHash)
                }
                Updater.set(composer, setModifier, buttonsBoxModifier)
                val actionColor = DialogTokens.actionColor
                val color = ColorSchemes.colorFor(composer, 26)
                val textStyle = Typographies.styleFor(TypographyKeys.LabelLarge, composer)
                val buttons = content as ComposableLambda
                val action = container as Function2<Any?, Any?, Any?>
                // The remembered MaterialLambda wraps the action and the buttons, and its content
                // gets the chosen color and LabelLarge style.
                ContentStyles.provideColorAndStyle(
                    color,
                    textStyle,
                    ComposableLambdas.remember(642347978, MaterialLambda(action, buttons, 1), composer),
                    composer,
                    384
                )
                // The two end calls close the buttons box and then the column, matching the
                // remaining startReusableNode calls.
                impl.end(true)
                impl.end(true)
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val verticalPadding = MenuSpacing.verticalPadding
                // The caller's modifier from state gets the menu vertical padding and is then made
                // vertically scrollable by the ScrollState held in container.
                val menuModifier = ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.k(state as Modifier, 0.0f, verticalPadding, 1)
                    ),
                    container as ScrollState
                )
                val columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val impl = composer as ComposerImpl
                val keyHash = impl.compositeKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, menuModifier)
                val factory = NodeOps.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(composer, NodeOps.setMeasurePolicy, columnPolicy)
                Updater.set(composer, NodeOps.setLocalMap, localMap)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                Updater.set(composer, NodeOps.setModifier, materialized)
                (content as ComposableLambda).invoke(columnScope, composer, 6)
                impl.end(true)
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Horizontal padding only on the sides that have an icon
                val rowModifier = androidx.compose.foundation.layout.a_2.m(
                    RowScopeInstance.instance.weight(modifier, 1.0f, true),
                    if (state != null) MenuSpacing.itemHorizontalPadding else 0f,
                    0.0f,
                    if (container != null) MenuSpacing.itemHorizontalPadding else 0f,
                    0.0f,
                    10
                )
                // The box has a weight of 1 with fill set to true inside the row, so it takes the
                // space left over by its siblings.
                val boxPolicy = Boxes.measurePolicy(Alignments.topStart, false)
                val impl = composer as ComposerImpl
                val keyHash = impl.compositeKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = NodeOps.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(composer, NodeOps.setMeasurePolicy, boxPolicy)
                Updater.set(composer, NodeOps.setLocalMap, localMap)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                Updater.set(composer, NodeOps.setModifier, materialized)
                (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                impl.end(true)
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val containerModifier = androidx.compose.ui.layout.a_2.c(modifier, "Container")
                val stateClass = State::class.java
                val valueState = container as State
                // A property reference to State.value is passed instead of reading value here, so
                // this composition does not read the state itself.
                val valueReference = PropertyRef(0, 1, stateClass, valueState, "value", "getValue()Ljava/lang/Object;")
                val borderWidth = FieldTokens.borderWidth
                val padding = state as PaddingValues
                // The draw callback receives both the value reference and the padding.
                val drawModifier = androidx.compose.ui.draw.a_2.c(containerModifier, GridCallbackLambda(22, valueReference, padding))
                val boxPolicy = Boxes.measurePolicy(Alignments.topStart, true)
                val impl = composer as ComposerImpl
                val keyHash = impl.compositeKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, drawModifier)
                val factory = NodeOps.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(composer, NodeOps.setMeasurePolicy, boxPolicy)
                Updater.set(composer, NodeOps.setLocalMap, localMap)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                Updater.set(composer, NodeOps.setModifier, materialized)
                (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                impl.end(true)
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val callback = content as GridCallbackLambda
                val transition = state as TransitionState
                // FoundationLambda wraps the callback and the transition, and it is remembered
                // under a fixed key before being passed to the animation.
                val animatedContent = ComposableLambdas.remember(1156688164, FoundationLambda(6, callback, transition), composer)
                Transitions.animate(transition, container as Modifier, animatedContent, composer, 384)
                return Unit
            }
            else -> {
                // state holds the running total of scroll already consumed. Only the difference
                // between the new value and that total is dispatched, so repeated calls with
                // growing values do not scroll the same distance twice.
                val value = (p1 as Number).toFloat()
                val consumed = state as Ref.FloatRef
                val delta = value - consumed.element
                val logic = container as ScrollingLogic
                // The delta is reversed when needed and turned into an offset before dispatch, and
                // the result is reversed back, so consumed stays in the caller's sign convention.
                val offset = logic.toOffset(logic.reverseIfNeeded(delta))
                val scopeLogic = (content as ScrollScope).logic
                val scrolled = logic.reverseIfNeeded(
                    logic.toFloat(ScrollingLogic.dispatchScroll(scopeLogic, scopeLogic.scrollSource, offset, 1))
                )
                // For example, with consumed at 10 and a value of 30, the delta is 20. If the
                // dispatch consumes 15, consumed becomes 25, and a next value of 40 dispatches 15.
                consumed.element += scrolled
                return Unit
            }
        }
    }
}
