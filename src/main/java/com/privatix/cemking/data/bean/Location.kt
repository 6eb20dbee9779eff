/*
 * One located place: its coordinates and nullable address parts, from formatted address down to
 * district.
 */
package com.privatix.cemking.data.bean

data class Location(
    val latitude: Double,
    val longitude: Double,
    val formattedAddress: String?,
    val country: String?,
    val province: String?,
    val city: String?,
    val district: String?
)
