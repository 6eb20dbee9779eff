/*
 * Loads in a main-thread coroutine scope, publishing the result to items and tracking isLoading;
 * the scope is cancelled when the view model is cleared.
 */
package com.welsalia.base.arch.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.Logger

/**
 * Holds a list and loads it again on refresh; a failed load keeps the list it had.
 */
abstract class BaseListViewModel : ViewModel() {
    private val scope = MainScope()
    val items = MutableLiveData<List<Any>>()
    var isLoading = false
        private set

    protected abstract suspend fun load(): List<Any>

    fun refresh() {
        // Set before the launch, so a check right after refresh already sees true.
        isLoading = true
        scope.launch {
            try {
                items.value = load()
            } catch (e: Exception) {
                Logger.log("refresh failed: $e")
                // Re-posting the old list, or an empty one, still wakes observers, so their
                // spinners stop.
                items.value = items.value ?: emptyList()
            } finally {
                isLoading = false
            }
        }
    }

    override fun onCleared() = scope.cancel()
}
