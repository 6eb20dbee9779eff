/*
 * The rationale dialog is expected only while the permission is missing, and each request runs
 * exactly one of its fail or success lambdas.
 */
package com.privatix.cemking

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.privatix.cemking.data.bean.Location
import com.privatix.cemking.util.LocationHelper
import com.privatix.cemking.util.LocationWeatherManager
import com.privatix.cemking.util.SingleLocationListener
import com.welsalia.permission.PermissionDialogs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.jvm.internal.Ref

/**
 * One location fix, and the location permission with its rationale dialog.
 */
@RunWith(RobolectricTestRunner::class)
class LocationPermissionTest {
    @Test
    fun handsTheFirstFixOnceAndStops() {
        val looper = shadowOf(Looper.getMainLooper())
        val fixes = ArrayList<Location>()
        // Clears any cached GPS fix, so nothing can be handed over before feedFix.
        shadowOf(LocationHelper.locationClient.locationManager).setLastKnownLocation("gps", null)
        LocationHelper.requestLocation { fixes += it }
        looper.idle()
        // No fix exists yet, so the listener has nothing to deliver.
        assertTrue(fixes.isEmpty())
        feedFix()
        // Advances the main looper by one update interval of the client.
        looper.idleFor(Duration.ofMillis(AMapLocationClient.INTERVAL_MS))
        // Exactly one fix, with every field taken from the fed location.
        assertEquals(listOf(Location(39.9, 116.4, "北京市东城区东长安街", "中国", "北京市", "北京市", "东城区")), fixes)
        // ZERO means nothing is left on the main looper, so no further fixes are scheduled.
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
    }

    @Test
    fun rationaleOnlyWhenNotGrantedThenSuccessOrFail() {
        val results = ArrayList<String>()
        // Each call uses a fresh activity; a null grant means no system request is expected to
        // answer.
        fun request(grant: Int?) {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            LocationWeatherManager().requestPermissions(activity, { results += "fail" }) { results += "success" }
            if (grant != null) {
                val request = shadowOf(activity).lastRequestedPermission
                // Answers the last system permission request with the given grant result.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(grant))
            }
            // Runs queued main-thread work so the result lambdas have run.
            shadowOf(Looper.getMainLooper()).idle()
        }
        request(PackageManager.PERMISSION_DENIED)
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's first content child holds the rationale text.
        assertEquals("定位权限说明：获取该权限仅用来获取您的位置信息",
            dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).let { (it as TextView).text })
        assertEquals(listOf("fail"), results)
        assertFalse(dialog.isShowing)
        // The result callback dismissed the dialog and cleared the shared reference.
        assertNull(PermissionDialogs.dialog)
        request(PackageManager.PERMISSION_GRANTED)
        assertEquals(listOf("fail", "success"), results)
        // Forgets earlier dialogs so the null check below sees only this request.
        ShadowDialog.reset()
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        request(null)
        assertNull(ShadowDialog.getLatestDialog())
        // Granted up front: success with no dialog and no system request, making three results.
        assertEquals(listOf("fail", "success", "success"), results)
    }

    @Test
    fun fixWithAnErrorCodeIsSkipped() {
        val fixes = ArrayList<Location>()
        // A fresh BooleanRef starts false.
        val listener = SingleLocationListener(Ref.BooleanRef()) { fixes += it }
        listener.onLocationChanged(AMapLocation(android.location.Location("gps"), AMapLocation.ERROR_CODE_FAILURE_LOCATION))
        listener.onLocationChanged(null)
        // An error-coded fix and a null fix both give no Location.
        assertTrue(fixes.isEmpty())
    }
}
