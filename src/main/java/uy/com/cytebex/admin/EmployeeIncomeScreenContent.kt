package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * Top bar title: a fixed heading above the signed-in user's email.
 */
internal class EmployeeIncomeScreenContent(private val session: UserSession) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        invoke(p1 as Composer, (p2 as Number).toInt())
    }

    fun invoke(it: Composer?, value: Int) {
        Column(modifier = Modifier) {
            Text(
                text = "Mis ingresos",
                fontWeight = FontWeight.l_3
            )
            // The email is kept to one ellipsized line, so a long address never wraps the bar.
            Text(
                text = session.email,
                fontSize = 10.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
