package uy.com.cytebex.admin

/**
 * Horario de entrega; por defecto de 14:00 a 20:00.
 */
data class DeliveryTimeWindow(
    val startTime: String = "14:00",
    val endTime: String = "20:00"
)
