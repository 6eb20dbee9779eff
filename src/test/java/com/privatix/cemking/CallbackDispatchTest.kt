/*
 * attach hands a resolver to CallbackToFutureAdapter, which calls it at once; failure returns what
 * the resolver threw. With these, the short-named callback classes are run on matching and
 * mismatching targets, and pull-to-refresh is checked against a running load.
 */
package com.privatix.cemking

import androidx.activity.result.ActivityResult
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.camera.camera2.internal.compat.workaround.a_2
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.internal.YuvToJpegProcessor
import androidx.camera.core.internal.f_2
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.b0_2
import androidx.camera.video.d_2
import androidx.camera.video.internal.b
import androidx.camera.video.internal.encoder.Encoder
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.permissionx.guolindev.request.InvisibleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ExecutionException

/**
 * The callback classes reach their targets by mode and type; the list fragment's pull-to-refresh;
 * the helpers of b.
 */
@RunWith(RobolectricTestRunner::class)
class CallbackDispatchTest {
    private fun attach(resolver: CallbackToFutureAdapter.Resolver<Any>) = CallbackToFutureAdapter.getFuture(resolver)

    /**
     * getFuture turns an exception thrown by the resolver into a failed future, so get wraps it in
     * ExecutionException and cause is the original.
     */
    private fun failure(resolver: CallbackToFutureAdapter.Resolver<Any>) =
        assertThrows(ExecutionException::class.java) { attach(resolver).get() }.cause

    @Test
    fun pullToRefreshRefreshesUnlessLoading() {
        startWeatherServer()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HourlyFragment()
        // commitNow creates the view at once, and its first load begins there.
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        val layout = fragment.requireView() as SwipeRefreshLayout
        val viewModel = fragment.getViewModel()
        // A fresh activity means a fresh activity-scoped view model, so this is the first load,
        // still running.
        assertTrue(viewModel.isLoading)
        layout.isRefreshing = true
        // Refresh during a load: the test expects the spinner off without waiting for that load.
        b0_2(fragment, layout).onRefresh()
        assertFalse(layout.isRefreshing)
        waitUntil { !viewModel.isLoading }
        val firstLoad = viewModel.items.value
        layout.isRefreshing = true
        // Refresh when idle: a new load starts and the spinner stops when it ends, with the same
        // six hours.
        b0_2(fragment, layout).onRefresh()
        assertTrue(viewModel.isLoading)
        waitUntil { !layout.isRefreshing }
        assertEquals(firstLoad, viewModel.items.value)
        // Each hour's temp with "℃" appended by HourlyViewModel; "-6" is the lowest.
        assertEquals(listOf("-1℃", "-3℃", "-6℃", "-4℃", "0℃", "3℃"), viewModel.items.value)
    }

    @Test
    fun callbacksReachTheirTargetsByModeAndType() {
        val fragment = InvisibleFragment()
        // Mode 0 with an InvisibleFragment is expected to count one result on it.
        a_2(fragment, 0).onActivityResult(ActivityResult(0, null))
        assertEquals(1, fragment.results)
        val waiter = WaitForRepeatingRequestStart()
        // The future's text carries the resolver's returned tag between "tag=[" and "]".
        assertEquals("WaitForRepeatingRequestStart", attach(a_2(waiter, 0)).toString().substringAfter("tag=[").substringBefore("]"))
        assertNotNull(waiter.completer)
        val extensions = ExtensionsManager()
        attach(a_2(extensions, 1))
        assertNotNull(extensions.completer)
        // A target that does not fit the mode fails the future with ClassCastException.
        assertTrue(failure(a_2(extensions, 0)) is ClassCastException)
        assertTrue(failure(a_2(waiter, 1)) is ClassCastException)

        val capture = VideoCapture()
        attach(b0_2(capture, SessionConfig.Builder()))
        assertNotNull(capture.completer)
        // A string in place of the builder fails the same way.
        assertTrue(failure(b0_2(capture, "builder")) is ClassCastException)

        val processor = YuvToJpegProcessor()
        attach(f_2(processor))
        assertNotNull(processor.completer)
        val recorder = Recorder()
        val info = SurfaceRequest.TransformationInfo()
        f_2(recorder).onTransformationInfoUpdate(info)
        assertSame(info, recorder.transformationInfo)
        // As a listener the mismatch throws straight away, with no future to carry it.
        assertThrows(ClassCastException::class.java) { f_2(processor).onTransformationInfoUpdate(info) }
        assertTrue(failure(f_2(recorder)) is ClassCastException)

        var released = 0
        d_2(object : Encoder {
            override fun release() {
                released++
            }
        }, 0).run()
        // Mode 0 releases the encoder once: released goes from 0 to 1.
        assertEquals(1, released)
        d_2({ released += 10 }, 1).run()
        // Mode 1 runs the lambda itself: 1 + 10 gives 11.
        assertEquals(11, released)
        // A plain lambda is no Encoder, so mode 0 throws.
        assertThrows(ClassCastException::class.java) { d_2({ released++ }, 0).run() }
    }

    @Test
    fun helpersOfB() {
        // "w", 1, "x", 2, "y" are expected joined in order with no separators.
        assertEquals("w1x2y", b.a("w", 1, "x", 2, "y").toString())
        val map = LinkedHashMap<Any, Any>()
        // A new empty list is stored under the key and returned.
        val list = b.b(map, "k")
        assertSame(list, map["k"])
        assertTrue(list.isEmpty())
        val sequence = sequenceOf<Any>(1, 2)
        assertEquals(listOf(1, 2), b.c(sequence, "sequence", { it }, "f").asSequence().toList())
        // Each null argument is named in the NullPointerException message.
        assertTrue(assertThrows(NullPointerException::class.java) { b.c(null, "sequence", { it }, "f") }.message!!.contains("sequence"))
        assertTrue(assertThrows(NullPointerException::class.java) { b.c(sequence, "sequence", null, "f") }.message!!.contains("f"))
        assertEquals(0f, b.getInterpolation(0f), 1e-4f)
        assertEquals(1f, b.getInterpolation(1f), 1e-4f)
        // Expected to end at 0 and 1 and to grow through the quarter points.
        assertTrue(b.getInterpolation(0.25f) in 0f..b.getInterpolation(0.5f))
        assertTrue(b.getInterpolation(0.75f) in b.getInterpolation(0.5f)..1f)
    }
}
