/*
 * Carries the date and count returned by the route start preview.
 */
package uy.com.cytebex.admin

data class DeliveryRouteStartPreview(val date: String, val count: Int)
