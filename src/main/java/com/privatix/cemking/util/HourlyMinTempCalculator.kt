/*
 * Stores the region's first hourly entry in its observable, with maxTemp overwritten by the lowest
 * hourly temperature.
 */
package com.privatix.cemking.util

import com.privatix.cemking.data.bean.Hour24
import com.privatix.cemking.data.bean.PcaCode

suspend fun calculateHourlyMinTemp(pcaCode: PcaCode, hour24: List<Hour24>?){
    val currentHour24 = hour24?.firstOrNull()
    // An unparsable temp counts as 0: "5","x","-2" gives -2. A null or empty list gives 0.
    val min = hour24?.minOfOrNull { it.temp.toIntOrNull() ?: 0 } ?: 0
    currentHour24?.maxTemp = min.toString()
    pcaCode.mHour24.set(currentHour24)
}
