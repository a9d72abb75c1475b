/*
 * Redraws the dialog through f, using f's first argument as the Composer.
 */
package dialog

import app.compose.NavigationScreens
import app.editor2.DialogMessage

/** The help dialog's restart (kind 1): NavigationScreens.DismissableDialog again with its arguments. */
class DialogRestart(private val changed: Int, private val kind: Int, private val onDismissRequest: functions.Function0,
                    private val message: DialogMessage) : Q7.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        // changed is passed on with its lowest bit set, through O.d_2.U.
        NavigationScreens.DismissableDialog(onDismissRequest, message, p1 as runtime.Composer, O.d_2.U(changed or 1))
        return Unit
    }
}
