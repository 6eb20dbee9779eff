/*
 * Holds observable location, forecast and search-tip state for the UI. The inner
 * WeatherSearchListener receives weather search callbacks and writes forecasts into
 * forecastsByCity. It also asks for fine location permission and shows a rationale dialog when the
 * check fails.
 */
package com.privatix.cemking.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonHelper
import com.welsalia.permission.PermissionDialogs
import com.welsalia.permission.PermissionResultCallback
import com.welsalia.permission.RationaleDialogContent
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.help.Tip
import com.amap.api.services.weather.LocalDayWeatherForecast
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.rainy.dialog.buildDialog
import logging.Logger
import org.koin.java.KoinJavaComponent
import permissions.PermissionRequest
import permissions.PermissionTool

class LocationWeatherManager {
    companion object {
        private var instance: LocationWeatherManager? = null
        private var permissionRequested = false
    }

    /**
     * The Application is resolved from Koin on first access, so Koin must be started before this
     * is read.
     */
    private val application: Application by lazy {
        KoinJavaComponent.inject<Application>(Application::class.java).value
    }

    val locationLiveData = MutableLiveData<AMapLocation>()

    @SuppressLint("StaticFieldLeak")
    private var locationClient: AMapLocationClient? = null

    /**
     * Each forecast result replaces the whole map with a single entry, so only the most recent
     * city is kept.
     */
    val forecastsByCity = ObservableField<Map<String, List<LocalDayWeatherForecast>>>()
    val tips = ObservableField<List<Tip>>()
    val selectedIndex = ObservableField(1)


    /**
     * Properties initialize in declaration order. While this helper is being built,
     * weatherSearchListener and tipSearchHelper are still null, so its constructor must not read
     * them from this manager.
     */
    val weatherSearchHelper = WeatherSearchHelper(this)
    /**
     * The class is inner so the callbacks can write to this manager's forecastsByCity.
     */
    inner class WeatherSearchListener : WeatherSearch.OnWeatherSearchListener {
        override fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, code: Int) {
            result?.forecastResult?.apply {
                // A result with a null forecastResult is ignored and leaves the previous map in
                // place; the error code is not checked.
                forecastsByCity.set(mapOf(city to weatherForecast))
            }
        }

        // Live weather results are only logged and nothing is stored.
        override fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, code: Int) {
            Logger.log("onWeatherLiveSearched, p0: ${result?.liveResult?.temperature}, p1: $code")
            Logger.log("onWeatherLiveSearched, p0: ${result?.liveResult?.weather}, p1: $code")
        }

    }

    val weatherSearchListener = WeatherSearchListener()
    val tipSearchHelper = TipSearchHelper(this)



    /**
     * fail and success are passed unchanged to PermissionResultCallback, which handles the
     * request's outcome.
     */
    fun requestPermissions(
        fragmentActivity: FragmentActivity,
        fail: () -> Unit,
        success: () -> Unit
    ) {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        val description = "定位权限说明：获取该权限仅用来获取您的位置信息"
        // The rationale dialog appears only when this check fails; the request below runs in both
        // cases.
        if (!PermissionTool.checkPermissions(fragmentActivity, listOf(permission))) {
            CommonHelper.onPermissionRequest()
            // Show the rationale dialog and keep a reference to it while the request runs
            val dialog = buildDialog(RationaleDialogContent(fragmentActivity, description))
            PermissionDialogs.dialog = dialog
            dialog.show(fragmentActivity)
        }
        // The request is made even when the check passed, so the callback is given the result
        // either way.
        val request = PermissionRequest(fragmentActivity)
        request.permission(permission)
        request.request(PermissionResultCallback(fail, fragmentActivity, success, null))
    }
}
