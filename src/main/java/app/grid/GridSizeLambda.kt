/*
 * Two shared function objects are chosen by kind. Kind 0 ignores its arguments and returns a
 * GridItemSpan built from Packing.pack(1).
 */
package app.grid

import kotlin.jvm.internal.Lambda
import packing.Packing

class GridSizeLambda(arity: Int, @JvmField val kind: Int) : Lambda<Any>(arity), Function2<Any?, Any?, Any> {

    companion object {
        @JvmField
        val measurer = GridSizeLambda(2, 0)

        @JvmField
        val spanSorter = GridSizeLambda(2, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val span = Packing.pack(1)
                return GridItemSpan(span)
            }
            else -> {
                val state = p2 as LazyGridState
                // Any other kind casts the second argument to LazyGridState and returns its scroll
                // index, then its scroll offset.
                return listOf(state.scrollPosition.index.intValue, state.scrollPosition.scrollOffset.intValue)
            }
        }
    }
}
