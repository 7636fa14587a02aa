/*
 * Wraps the profile header in a rounded dark brand surface, which gives the header's white text
 * its background.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun ProfileItemContent(customerProfile: CustomerProfileData) {
    Surface(
        shape = RoundedCornerShape(25.dp),
        color = BrandDark,
    ) {
        ProfileHeaderContent(
            data = customerProfile,
        )
    }
}
