/*
 * Holds the single app-wide ad event listener, which MyApplication sets at start.
 */
package ads

import com.welsalia.topon.TopOnGlobalCallBack

object AdManager {
    var callback: TopOnGlobalCallBack? = null
}
