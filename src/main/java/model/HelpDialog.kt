package model

/**
 * A help tip's state: seen once shown, dismissed while it is locked.
 */
open class HelpDialog(@JvmField val name: String, @JvmField val dismissed: Boolean, @JvmField val seen: Boolean)
