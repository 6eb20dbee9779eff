// Stand-in for the data binding runtime's ObservableField (not served here): a value to get and set.
package androidx.databinding

/**
 * Unlike data binding's ObservableField, set notifies no callbacks here.
 */
open class ObservableField<T>(private var value: T? = null) {
    fun get(): T? = value

    fun set(value: T?) {
        this.value = value
    }
}
