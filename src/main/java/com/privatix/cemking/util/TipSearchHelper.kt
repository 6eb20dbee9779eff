package com.privatix.cemking.util

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.privatix.cemking.MyApplication

/**
 * Searches the input tips of a keyword into the manager's tips.
 */
class TipSearchHelper(private val manager: LocationWeatherManager) {
    fun search(keyword: String) {
        Inputtips(MyApplication.instance, InputtipsQuery(keyword)).apply {
            // Answers arrive asynchronously; whichever search answers last leaves its tips in
            // manager.tips.
            setInputtipsListener { tips, _ -> manager.tips.set(tips) }
            requestInputtipsAsyn()
        }
    }
}
