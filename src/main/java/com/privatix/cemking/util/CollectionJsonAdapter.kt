/*
 * Converts a collection to and from a JSON array, passing each element to the given element
 * adapter. Reading always builds an ArrayList and casts it to C, so C must be a type that an
 * ArrayList satisfies.
 */
package com.privatix.cemking.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

abstract class CollectionJsonAdapter<C : Collection<T>, T>(
    private val elementAdapter: JsonAdapter<T>
) : JsonAdapter<C>() {
    companion object {
        val listFactory = ListJsonAdapterFactory()
    }

    override fun fromJson(reader: JsonReader): C {
        val result: MutableCollection<T> = ArrayList()
        reader.beginArray()
        while (reader.hasNext()) {
            // A JSON null element makes !! throw, which aborts the whole read.
            result.add(elementAdapter.fromJson(reader)!!)
        }
        reader.endArray()
        return result as C
    }

    override fun toJson(writer: JsonWriter, value: C?) {
        writer.beginArray()
        // A null value throws here, so the caller must handle null first.
        for (element in value!!) {
            elementAdapter.toJson(writer, element)
        }
        writer.endArray()
    }

    override fun toString(): String {
        return "$elementAdapter.collection()"
    }
}
