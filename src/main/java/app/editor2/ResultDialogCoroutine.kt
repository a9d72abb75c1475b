package app.editor2

import L.P3_2
import L.Y3_2

import android.content.Context
import talvovo.android.recolor.R
import android.content.Intent
import android.net.Uri

import kotlin.NoWhenBranchMatchedException

internal suspend fun P3_2.resultDialog(context: Context, result: Uri) {
  a()?.a()
  val message = context.getString(R.string.result_dialog_message)
  val label = context.getString(R.string.label_open_in_browser)
  // The returned outcome decides whether the browser action runs.
  val outcome: Y3_2 = c(message, label)
  // Ordinal 1 means the action label was used; only then the link is opened
  when (outcome.ordinal) {
    0 -> {
      // No op
    }
    1 -> {
      // ACTION_VIEW lets the system choose an app for the result URI; options are null.
      context.startActivity(Intent(Intent.ACTION_VIEW, result), null)
    }
    else -> throw NoWhenBranchMatchedException()
  }
}
