/*
 * A CollectionJsonAdapter whose collection type is ArrayList, converting each element with the
 * given adapter.
 */
package com.privatix.cemking.util

import com.squareup.moshi.JsonAdapter

class ArrayListJsonAdapter<T>(elementAdapter: JsonAdapter<T>) :
    CollectionJsonAdapter<ArrayList<T>, T>(elementAdapter)
