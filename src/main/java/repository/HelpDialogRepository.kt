package repository

import dao.HelpDialogDao

/**
 * The help tips' rows (see app.images.HelpDialogSeeder).
 */
open class HelpDialogRepository(@JvmField val helpDialogDao: HelpDialogDao)
