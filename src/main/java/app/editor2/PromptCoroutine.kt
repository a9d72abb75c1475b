/*
 * Runs a()?.a() on the receiver, then passes c the settings prompt message.
 */
package app.editor2

import L.P3_2

import android.content.Context
import talvovo.android.recolor.R

internal suspend fun P3_2.prompt(context: Context) {
  a()?.a()
  val message = context.getString(R.string.settings_prompt_message)
  c(message)
}
