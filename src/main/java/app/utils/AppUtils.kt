/*
 * Static helpers for config-file cleanup, for parsing semicolon-separated key={value} result
 * strings into a payment result map, and for checking whether an activity or context is still
 * usable for fragment work. The object also serves as a Gson ObjectConstructor that yields empty
 * LinkedHashMaps.
 */
package app.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Environment
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.CommonUtils
import com.alipay.sdk.m.j.c_2
import com.google.gson.internal.ObjectConstructor
import java.io.File
import java.lang.reflect.Method
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.koin.core.module.Module
import pay.PayContext
import report.ErrorReporter
import trace.ErrorTracer

object AppUtils : ObjectConstructor<Any> {
    @JvmField
    var method: Method? = null

    /**
     * Clears the given system property and deletes its config file from external storage.
     */
    @JvmStatic
    fun clearConfigFile(filename: String?): String? {
        try {
            System.clearProperty(filename)
        } catch (t: Throwable) {
            //ignore
        }
        // Returns an empty string when the file existed and deletion was attempted, and null when
        // storage is not ready, the file is absent or an exception occurred.
        var file: String? = ""
        if (TextUtils.isEmpty(file)) {
            val path: String = ".SystemConfig" + File.separator + filename
            try {
                if (CommonUtils.isStorageReady()) {
                    val configFile = File(Environment.getExternalStorageDirectory().absolutePath, path)
                    if (configFile.exists()) {
                        configFile.delete()
                        return file
                    }
                }
            } catch (e: Exception) {
                //ignore
            }
            file = null
        }
        return file
    }

    @JvmStatic
    fun parseKeyValueMap(result: String?): java.util.HashMap<String, String> {
        // Each entry needs ={ and a later }, or substring throws; trailing empty entries are
        // dropped first, and for "a={1};b={x}" the map is a→1, b→x.
        val keyValues = result!!.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val kvMap = java.util.HashMap<String, String>()
        for (kv in keyValues) {
            val pos = kv.indexOf("={")
            val key = kv.substring(0, pos)
            val k = key + "={"
            val pos1 = kv.indexOf(k)
            val valEndPos = kv.lastIndexOf("}")
            kvMap[key] = kv.substring(pos1 + k.length, valEndPos)
        }
        return kvMap
    }

    @JvmStatic
    fun buildPayResultMap(payContext: PayContext, resultInfo: String?): java.util.HashMap<String, String> {
        // These CANCELED defaults survive only if parsing throws; a successful parse replaces the
        // whole map, so absent keys are not filled in.
        val resultStatus = c_2.b(c_2.CANCELED.b())
        var mResult = java.util.HashMap<String, String>()
        mResult["resultStatus"] = resultStatus.b().toString()
        mResult["memo"] = resultStatus.a()
        mResult["result"] = ""
        try {
            mResult = parseKeyValueMap(resultInfo)
        } catch (e: Throwable) {
            ErrorTracer.record(payContext, "biz", "FormatResultEx", e)
        }
        return mResult
    }

    /**
     * 创建module的辅助函数，可以使用lambda调用以消除构造函数的参数
     */
    @JvmStatic
    inline fun createModule(config: Module.() -> Unit): Module =
        Module(false, false).apply(config)

    @JvmStatic
    fun extractBracedValue(source: String, key: String): String? {
        var match = "?"
        try {
            // key is used as regex text; for source "a={1};b={2}" and key "b" the result is "2",
            // and "?" is returned when nothing matches or compiling fails.
            val p: Pattern = Pattern.compile("(^|;)${key}=\\{([^}]*?)\\}")
            val m: Matcher = p.matcher(source)
            if (m.find()) {
                match = m.group(2)
            }
        } catch (t: Throwable) {
            ErrorReporter.report(t)
        }
        return match
    }

    @JvmStatic
    fun isContextAlive(context: Context?): Boolean {
        // An Activity counts as alive unless finishing or destroyed; another non-null context
        // counts as alive unless it is a ContextWrapper whose base is a gone Activity.
        return if (context is Activity) !isActivityGone(
            context
        ) else context != null && (!(context is ContextWrapper
                && context.baseContext is Activity) || !isActivityGone(context.baseContext as Activity?))
    }

    @JvmStatic
    fun parseQuotedValue(original: String?): String? {
        // Splits at the first = only and strips all double quotes, so x="ab" gives ab; with no =
        // or nothing after it, the result is null.
        val splits = original!!.split("=".toRegex(), 2).dropLastWhile { it.isEmpty() }
        var resultCode: String? = null
        if (splits.size > 1) {
            resultCode = splits[1]
            if (resultCode.contains("\"")) {
                resultCode = resultCode.replace("\"", "")
            }
        }
        return resultCode
    }

    @JvmStatic
    fun isActivityGone(activity: Activity?): Boolean {
        if (activity == null) return true
        return activity.isFinishing || activity.isDestroyed
    }

    @JvmStatic
    fun canAddFragment(activity: FragmentActivity?, tag: String?): Boolean {
        // Also false if the manager already finds a fragment under this tag.
        if (isActivityGone(activity)) return false
        return (activity!!.supportFragmentManager
            .findFragmentByTag(tag) == null)
    }

    override fun construct(): Any = LinkedHashMap<Any, Any>()
}
