/*
 * Runs a()?.a() on the receiver, then passes c the revoke or give measurement-consent string
 * selected by isRevoke.
 */
package app.editor2

import L.P3_2

import android.content.Context
import talvovo.android.recolor.R

internal suspend fun P3_2.consentRevoke(isRevoke: Boolean, context: Context) {
  a()?.a()
  val title = if (isRevoke) {
    context.getString(R.string.revoke_measurement_consent)
  } else {
    context.getString(R.string.give_measurement_consent)
  }
  c(title)
}
