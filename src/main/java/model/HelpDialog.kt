package model

/**
 * A help tip's state: seen once shown, dismissed while it is locked. Rows are equal by their values (as a data class
 * is), so that a query that reads the same row again leaves the popup's state as it was.
 */
open class HelpDialog(@JvmField val name: String, @JvmField val dismissed: Boolean, @JvmField val seen: Boolean) {
    /**
     * Any subclass counts: a HelpDialogRecord and a HelpDialog with the same three values are
     * equal.
     */
    override fun equals(other: Any?) = other is HelpDialog && other.name == name && other.dismissed == dismissed && other.seen == seen

    override fun hashCode() = (name.hashCode() * 31 + dismissed.hashCode()) * 31 + seen.hashCode()
}
