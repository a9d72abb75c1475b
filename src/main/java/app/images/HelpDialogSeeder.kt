/*
 * Seeds default help dialog records, one per DialogName entry, using the DAO that is also passed
 * to HelpDialogRepository.
 */
package app.images

import app.editor.DialogName
import dao.HelpDialogDao
import model.HelpDialogRecord
import kotlinx.coroutines.flow.firstOrNull
import repository.HelpDialogRepository

class HelpDialogSeeder(
    val dao: HelpDialogDao
) : HelpDialogRepository(dao) {
    // Inserts a default record for every dialog that has none stored yet.
    suspend fun seedHelpDialogs() {
        DialogName.entries.forEach { dialog ->
            val helpDialog = dao.flowByName(dialog.name).firstOrNull()
            // Only the flow's first emission is checked, so a rerun through refresh inserts
            // records just for dialogs still missing one.
            if (helpDialog == null) {
                dao.insert(HelpDialogRecord(dialog.name, true, false))
            }
        }
    }

    suspend fun refresh() = seedHelpDialogs()
}
