/*
 * Builds a swipe-to-refresh ListView bound to the subclass's view model: each published list
 * replaces the adapter's rows and stops the spinner, and a first load starts only when no list
 * exists and none is running.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.camera.video.b0_2
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Shows its view model's list; pulling it down refreshes the list.
 */
abstract class BaseListFragment : Fragment() {
    abstract fun getViewModel(): BaseListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // simple_list_item_1 shows each item's toString, so items may be of any type.
        val adapter = ArrayAdapter<Any>(requireContext(), android.R.layout.simple_list_item_1)
        val layout = SwipeRefreshLayout(requireContext())
        layout.addView(ListView(requireContext()).also { it.adapter = adapter })
        layout.setOnRefreshListener(b0_2(this, layout))
        val viewModel = getViewModel()
        // Tied to the view's lifecycle, so a rebuilt view keeps no old observers; LiveData hands
        // over the current list at once.
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.clear()
            adapter.addAll(it)
            layout.isRefreshing = false
        }
        // Skips the load when the view model already has a list or a load running, as after a view
        // rebuild with an activity-scoped view model.
        if (viewModel.items.value == null && !viewModel.isLoading) viewModel.refresh()
        return layout
    }
}
