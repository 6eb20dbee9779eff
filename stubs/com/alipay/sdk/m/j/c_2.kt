// Stand-in for Alipay's result status (billing): a status by its code, with its memo; any code
// answers as the cancelled, unpaid status.
package com.alipay.sdk.m.j

enum class c_2(private val code: Int, private val memo: String) {
    CANCELED(6001, "用户中途取消");

    fun b() = code

    fun a() = memo

    companion object {
        @JvmStatic
        fun b(code: Int) = entries.firstOrNull { it.code == code } ?: CANCELED
    }
}
