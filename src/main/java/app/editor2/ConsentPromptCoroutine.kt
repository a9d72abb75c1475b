/*
 * Calls a() on the receiver and a() on its result when that is not null, then passes c either the
 * revoke-consent or give-consent title depending on isRevoke.
 */
package app.editor2

import L.P3_2

import android.content.Context
import talvovo.android.recolor.R

internal suspend fun P3_2.consentPrompt(isRevoke: Boolean, context: Context) {
    a()?.a()
    val title = if (isRevoke) {
        context.getString(R.string.revoke_consent_title)
    } else {
        context.getString(R.string.give_consent_title)
    }
    c(title)
}
