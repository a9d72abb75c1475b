/*
 * Reads one localized string from the given activity's resources and passes it to the receiver's c
 * method.
 */
package app.editor2

import L.P3_2

import android.app.Activity
import talvovo.android.recolor.R

internal suspend fun P3_2.activityPrompt(activity: Activity) {
  val don_t_allow_notifications_for_attribution_events = activity.getString(R.string.dont_allow_notifications_for_attribution_events)
  c(don_t_allow_notifications_for_attribution_events)
}
