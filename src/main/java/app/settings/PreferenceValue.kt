package app.settings

/**
 * The value read from the preferences (FlowSuspendLambda label 12).
 */
data class PreferenceValue(val value: String?)
