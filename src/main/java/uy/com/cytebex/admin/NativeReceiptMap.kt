/*
 * Holds a receipt map bitmap, or marks that none is available.
 */
package uy.com.cytebex.admin

import android.graphics.Bitmap

data class NativeReceiptMap(val bitmap: Bitmap? = null, val unavailable: Boolean = false)
