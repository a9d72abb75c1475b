package callbacks

/** The gallery's back action (kind 1): the app closes. */
class ActivityAction(private val kind: Int, private val activity: android.app.Activity) : () -> Unit {
    /**
     * finish() only asks for the close; the activity ends after this call returns.
     */
    override fun invoke() = activity.finish()
}
