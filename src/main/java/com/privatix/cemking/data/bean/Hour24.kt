/*
 * One forecast hour: its temperature and a changeable maxTemp, both strings.
 */
package com.privatix.cemking.data.bean

data class Hour24(val temp: String, var maxTemp: String)
