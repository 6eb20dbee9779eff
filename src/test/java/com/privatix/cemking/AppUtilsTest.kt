/*
 * Expects AppUtils helpers to answer plain inputs and to fall back on failing ones, leaving traces
 * and log lines, and expects liveness answers to change as an activity finishes or is destroyed.
 */
package com.privatix.cemking

import android.content.ContextWrapper
import android.os.Environment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLog
import pay.PayContext
import java.io.File

/**
 * AppUtils: pay-result parsing, the config file, activity liveness, the module builder and the map
 * constructor.
 */
@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    @Test
    fun payResultHelpers() {
        // Each key's value sits in braces; the result value keeps its own quotes and inner braces,
        // so only the outer pair is stripped.
        val info = "resultStatus={9000};memo={};result={success=\"true\"&sign={x}}"
        val parsed = mapOf("resultStatus" to "9000", "memo" to "", "result" to "success=\"true\"&sign={x}")
        assertEquals(parsed, AppUtils.parseKeyValueMap(info))
        val payContext = PayContext()
        // Well-formed input gives the same map and, as the count below shows, leaves no trace.
        assertEquals(parsed, AppUtils.buildPayResultMap(payContext, info))
        val cancelled = mapOf("resultStatus" to "6001", "memo" to "用户中途取消", "result" to "")
        // Input with no braces, and null, both fall back to the cancelled result with status 6001
        // and an empty result.
        assertEquals(cancelled, AppUtils.buildPayResultMap(payContext, "no braces"))
        assertEquals(cancelled, AppUtils.buildPayResultMap(payContext, null))
        // One trace per fallback; the first has the tracer's "type|name|error" form with the index
        // exception.
        assertEquals(2, payContext.traces.size)
        assertTrue(payContext.traces[0].startsWith("biz|FormatResultEx|java.lang.StringIndexOutOfBoundsException"))

        assertEquals("x", AppUtils.extractBracedValue("a={1};sign={x}", "sign"))
        assertEquals("?", AppUtils.extractBracedValue("a={1}", "sign"))
        // "(" is not a valid regular expression; the lookup still answers "?", and the
        // PatternSyntaxException is logged under Logger's tag.
        assertEquals("?", AppUtils.extractBracedValue("a={1}", "("))
        assertTrue(ShadowLog.getLogsForTag("Logger").last().msg.startsWith("java.util.regex.PatternSyntaxException"))

        assertEquals("9000", AppUtils.parseQuotedValue("resultStatus=\"9000\""))
        // With no "=" there is no value, so null.
        assertNull(AppUtils.parseQuotedValue("resultStatus"))
        // Only the first "=" splits key from value, so trailing "=" signs stay in the value.
        assertEquals("c2lnbg==", AppUtils.parseQuotedValue("sign=\"c2lnbg==\""))
    }

    @Test
    fun clearConfigFileClearsThePropertyAndDeletesTheFile() {
        val file = File(Environment.getExternalStorageDirectory(), ".SystemConfig/app.cfg")
        file.parentFile!!.mkdirs()
        file.writeText("1")
        System.setProperty("app.cfg", "1")
        // With storage removed, the call still clears the property and returns null, but leaves
        // the file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED)
        assertNull(AppUtils.clearConfigFile("app.cfg"))
        assertNull(System.getProperty("app.cfg"))
        assertTrue(file.exists())
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Mounted: the file is deleted and "" comes back; a further call finds nothing and returns
        // null.
        assertEquals("", AppUtils.clearConfigFile("app.cfg"))
        assertFalse(file.exists())
        assertNull(AppUtils.clearConfigFile("app.cfg"))
    }

    @Test
    fun activityLiveness() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        assertFalse(AppUtils.isActivityGone(activity))
        // The wrapper is expected to be judged by the activity it wraps.
        assertTrue(AppUtils.isContextAlive(ContextWrapper(activity)))
        assertTrue(AppUtils.isContextAlive(app()))
        assertTrue(AppUtils.canAddFragment(activity, "tag"))
        activity.supportFragmentManager.beginTransaction().add(Fragment(), "tag").commitNow()
        // A fragment already holding the tag blocks another add.
        assertFalse(AppUtils.canAddFragment(activity, "tag"))
        activity.finish()
        assertTrue(AppUtils.isActivityGone(activity))
        assertFalse(AppUtils.isContextAlive(ContextWrapper(activity)))
        // Once finished, no add is allowed, whatever the tag.
        assertFalse(AppUtils.canAddFragment(activity, "other"))
        val destroyed = Robolectric.buildActivity(FragmentActivity::class.java).setup().destroy().get()
        assertTrue(AppUtils.isActivityGone(destroyed))
        assertFalse(AppUtils.isContextAlive(destroyed))
        assertTrue(AppUtils.isActivityGone(null))
        assertFalse(AppUtils.isContextAlive(null))
        assertFalse(AppUtils.canAddFragment(null, "tag"))
    }

    @Test
    fun moduleBuilderAndMapConstructor() {
        val module = AppUtils.createModule { single { "weather" } }
        // Resolved in a separate koinApplication, so the app's global Koin is left alone.
        assertEquals("weather", koinApplication { modules(module) }.koin.get<String>())
        val map = AppUtils.construct()
        // Map equality compares contents only, so this proves emptiness; assertNotSame below
        // proves a new map per call.
        assertEquals(LinkedHashMap<Any, Any>(), map)
        assertNotSame(map, AppUtils.construct())
    }
}
