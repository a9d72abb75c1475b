package app.settings

/**
 * The keys of the preferences that FlowSuspendLambda (label 12) reads.
 */
object PreferenceKeys {
    @JvmField
    val VALUE = "value"
}
