/*
 * A Moshi factory for unannotated ArrayList types only. It resolves the element type, gets Moshi's
 * adapter for that type, and wraps a list adapter in nullSafe so JSON null maps to null.
 */
package com.privatix.cemking.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import java.util.ArrayList

class ListJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        // Returning null lets Moshi try its other factories.
        if (annotations.isNotEmpty()) return null
        if (rawType != ArrayList::class.java) return null
        val elementType = Types.collectionElementType(type, Collection::class.java)
        val elementAdapter = moshi.adapter<Any>(elementType)
        return ArrayListJsonAdapter(elementAdapter).nullSafe()
    }
}
