package com.privatix.cemking.data.bean

import androidx.databinding.ObservableField

/**
 * An area (province, city or district) by its code; mHour24 holds the hour that its screens show.
 */
class PcaCode(val code: String?, val name: String?) {
    /**
     * Empty until a load sets it, so get returns null before then.
     */
    val mHour24 = ObservableField<Hour24>()
}
