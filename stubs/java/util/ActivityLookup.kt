// Stand-in name for the Activity of a context (see k4.w2_2).
package util

object ActivityLookup {
    @JvmStatic fun find(context: android.content.Context): android.app.Activity? = k4.w2_2.a(context)
}
