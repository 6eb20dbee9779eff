/*
 * Backs the hourly list with the current area's forecast, shown as "<temp>℃" lines; the fragment
 * takes its view model from the activity's store, not its own.
 */
package com.privatix.cemking

import androidx.lifecycle.ViewModelProvider
import com.privatix.cemking.util.calculateHourlyMinTemp
import com.privatix.cemking.util.loadHourlyForecast
import com.privatix.cemking.util.WeatherDataStore
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * The current area's hours; each load also puts the hourly minimum into the area.
 */
class HourlyViewModel : BaseListViewModel() {
    override suspend fun load(): List<Any> {
        val hours = loadHourlyForecast()
        // Done before the list is returned, so MainActivity's observer of items finds the minimum
        // already stored when it fires.
        calculateHourlyMinTemp(WeatherDataStore.currentPca, hours)
        return hours.map { "${it.temp}℃" }
    }
}

class HourlyFragment : BaseListFragment() {
    /**
     * Activity-scoped, so MainActivity's ViewModelProvider(this) gets this same instance.
     */
    override fun getViewModel(): BaseListViewModel =
        ViewModelProvider(requireActivity()).get(HourlyViewModel::class.java)
}
