package com.privatix.cemking.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.i0_2
import java.lang.reflect.Type
import java.util.ArrayList

class ListJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = i0_2.c(type)
        // Declines annotated types and anything other than ArrayList so that Moshi falls back to
        // its other factories.
        if (annotations.isNotEmpty()) return null
        if (rawType != ArrayList::class.java) return null
        val elementType = i0_2.a(type)
        val elementAdapter = moshi.adapter<Any>(elementType)
        return ArrayListJsonAdapter(elementAdapter).d()
    }
}
