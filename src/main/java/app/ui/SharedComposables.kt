package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.editor2.AppIcons
import talvovo.android.recolor.R

/** The layer editor's top bar title (its row of actions holds the title) and its add button's icon. */
object SharedComposables {
    /**
     * Draws nothing, because the title sits in the top bar's row of actions.
     */
    @JvmField val topBarTitle: @Composable () -> Unit = {}
    /**
     * The string resource gives the icon its accessibility description.
     */
    @JvmField val buttonContent: @Composable () -> Unit = { AppIcons.Icon(AppIcons.add, stringResource(R.string.cd_add_layer)) }
}
