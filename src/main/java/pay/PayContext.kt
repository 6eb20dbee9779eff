package pay

/**
 * One payment's context; what went wrong while it ran is kept in traces.
 */
class PayContext {
    /**
     * ErrorTracer.record appends entries shaped as "type|name|exception".
     */
    val traces = ArrayList<String>()
}
