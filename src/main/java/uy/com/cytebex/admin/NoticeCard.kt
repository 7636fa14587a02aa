/*
 * Shows a notice as a lazy-list item: a full-width container with a 16 corner argument and a
 * background derived from goodGreen at 0.1f. Its content is a NoticeMessage for the same message
 * and state.
 */
package uy.com.cytebex.admin

import N.Z4
import Q.c0_2
import Q.m_2
import Q.r_2
import E.e_2
import Y.f_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.a_2
import j0.t_2

internal class NoticeCard(private val message: String, private val noticeState: c0_2<String?>) :
    (a_2, m_2, Int) -> Unit {
    override fun invoke(lazyItem: a_2, composer: m_2, changed: Int) {
        // Skip when the inputs are unchanged
        if (changed and 17 and 17 == 16 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        val fill = c_2.a
        val backgroundColor = t_2.b(goodGreen, 0.1f, 0.0f, 0.0f, 0.0f, 14)
        // The content is the NoticeMessage, wrapped by f_2.b under the fixed key 569283851 with
        // the current composer.
        Z4.a(
            fill,
            e_2.b(16),
            backgroundColor,
            0L,
            0.0f,
            0.0f,
            null,
            f_2.b(
                569283851,
                NoticeMessage(message, noticeState),
                composer
            ),
            composer,
            12583302,
            120
        )
    }

}
