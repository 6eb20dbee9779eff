package androidx.camera.video

import androidx.camera.core.impl.SessionConfig
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * For a refresh, a must be a BaseListFragment and b its SwipeRefreshLayout; for attachCompleter, a
 * must be a VideoCapture and b a SessionConfig.Builder.
 */
class b0_2(
    @JvmField val a: Any,
    @JvmField val b: Any
) : CallbackToFutureAdapter.Resolver<Any>, SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        a as BaseListFragment

        // While a load is running, the new refresh is skipped and the spinner is stopped so it
        // does not keep spinning.
        if (!(a.getViewModel() as BaseListViewModel).isLoading) {
            (a.getViewModel() as BaseListViewModel).refresh()
        } else {
            (b as SwipeRefreshLayout).setRefreshing(false)
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        a as VideoCapture
        val builder = b as SessionConfig.Builder
        return VideoCapture.b(a, builder, completer)
    }
}
