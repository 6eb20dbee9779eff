/*
 * Sets the static instance, starts Koin with a module giving the Application and a Retrofit
 * WeatherApi that uses Moshi, and stores itself as AdManager's listener. Each ad event is only
 * logged with its type and info.
 */
package com.privatix.cemking

import ads.AdManager
import android.app.Application
import app.utils.AppUtils
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.privatix.cemking.data.net.WeatherApi
import com.privatix.cemking.util.CollectionJsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import logging.Logger
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class MyApplication : Application(), TopOnGlobalCallBack {
    companion object {
        /**
         * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException. The
         * search helpers use it as their context.
         */
        lateinit var instance: MyApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // addLast keeps the reflective Kotlin factory after the list factory and any other factory
        // added with add.
        val moshi = Moshi.Builder().add(CollectionJsonAdapter.listFactory).addLast(KotlinJsonAdapterFactory()).build()
        startKoin {
            modules(AppUtils.createModule {
                single<Application> { this@MyApplication }
                single<WeatherApi> {
                    // Built on first request, not at start; Retrofit rejects a base URL that does
                    // not end in "/".
                    Retrofit.Builder()
                        .baseUrl(getString(R.string.weather_api_url))
                        .addConverterFactory(MoshiConverterFactory.create(moshi))
                        .build()
                        .create(WeatherApi::class.java)
                }
            })
        }
        // Stored after Koin starts.
        AdManager.callback = this
    }

    override fun onTerminate() {
        // Android calls onTerminate only in emulated processes, never on real devices, so this
        // stop does not run there.
        stopKoin()
        super.onTerminate()
    }

    override fun onAdLoaded(type: AdType, adInfo: ATAdInfo?) = Logger.log("onAdLoaded, $type, $adInfo")

    /**
     * A null error is logged as "null".
     */
    override fun onAdLoadFail(type: AdType, error: AdError?) = Logger.log("onAdLoadFail, $type, ${error?.fullErrorInfo}")

    override fun onAdImpressed(type: AdType, adInfo: ATAdInfo?) = Logger.log("onAdImpressed, $type, $adInfo")

    override fun onAdClicked(type: AdType, adInfo: ATAdInfo?) = Logger.log("onAdClicked, $type, $adInfo")

    override fun onAdVideoStart(type: AdType, adInfo: ATAdInfo?) = Logger.log("onAdVideoStart, $type, $adInfo")

    override fun onAdVideoEnd(type: AdType, adInfo: ATAdInfo?, completed: Boolean) =
        Logger.log("onAdVideoEnd, $type, $adInfo, $completed")
}
