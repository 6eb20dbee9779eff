// Stand-in for AnyThink's ad SDK (an ad service): what an event says of its ad, and why a load failed.
package com.anythink.core.api

data class ATAdInfo(val placementId: String)

class AdError(val code: String, val desc: String) {
    val fullErrorInfo get() = "code: $code, desc: $desc"
}
