package text

typealias TextUtils = android.text.TextUtils
