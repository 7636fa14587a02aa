package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme

/**
 * The tint is read from the colour scheme on each call, not from a constant.
 */
val `lambda-35`: @Composable (() -> Unit) = {
    Icon(Icons.Filled.Delete, "Quitar", tint = MaterialTheme.colorScheme.error)
}
