/*
 * Two-field callback whose field types depend on the entry point: for refresh, a is a
 * BaseListFragment and b a SwipeRefreshLayout; for resolving, a is a VideoCapture and b a
 * SessionConfig.Builder.
 */
package androidx.camera.video

import androidx.camera.core.impl.SessionConfig
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.list.BaseListFragment

class b0_2(
    @JvmField val a: Any,
    @JvmField val b: Any
) : CallbackToFutureAdapter.Resolver<Any>, SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        a as BaseListFragment

        // A refresh requested mid-load is dropped and the spinner is stopped.
        if (!a.getViewModel().isLoading) {
            a.getViewModel().refresh()
        } else {
            (b as SwipeRefreshLayout).setRefreshing(false)
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        a as VideoCapture
        return VideoCapture.b(a, b as SessionConfig.Builder, completer)
    }
}
