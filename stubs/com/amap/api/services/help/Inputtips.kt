// Stand-in for AMap's input-tips search (a web service): the tips of weather-data.json whose name
// or district holds the keyword, on the main thread after the call.
package com.amap.api.services.help

import android.content.Context
import android.os.Handler
import android.os.Looper
import weatherhost.WeatherData

class Tip(val name: String, val district: String)

class InputtipsQuery(val keyword: String)

class Inputtips(context: Context, private val query: InputtipsQuery) {
    fun interface InputtipsListener {
        fun onGetInputtips(tips: List<Tip>, code: Int)
    }

    private var listener: InputtipsListener? = null

    fun setInputtipsListener(listener: InputtipsListener) {
        this.listener = listener
    }

    fun requestInputtipsAsyn() {
        Handler(Looper.getMainLooper()).post {
            val tips = WeatherData.gson.fromJson(WeatherData.root["tips"], Array<Tip>::class.java)
                .filter { query.keyword in it.name || query.keyword in it.district }
            listener?.onGetInputtips(tips, 1000)
        }
    }
}
