@file:Suppress("UNCHECKED_CAST")

package app.compose

import android.app.Activity
import android.content.Context
import androidx.compose.animation.a_2 as AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editor.BillingViewModel
import app.editor.LoadingViewModel
import app.editor2.ActionLambda
import app.editor2.AppIcons
import app.editor2.ContextActionLambda
import app.editor2.SheetStateSetter
import app.editor2.StaggeredGridContent
import app.editor2.content2
import app.editor2.content3
import app.ui.compose.ActionButtonContent
import app.ui.compose.PurchaseInfoContent
import kotlinx.coroutines.flow.Flow
import talvovo.android.recolor.R

// The gallery's composables that its screen (NavigationScreens, ScreenLayoutContent, ComposeContentRouter) names and
// that were missing: the project grid with its delete confirmation, the get-pro dialog, the import button and the help
// dialog's text.

/** The project grid: a tap opens a project, a long press asks whether to delete it. */
object ProjectGrid {
    @JvmStatic
    @Composable
    fun show(padding: layout.PaddingValues, viewModel: BillingViewModel, loadingViewModel: LoadingViewModel, navController: V1.C_2,
             activity: Activity) {
        // Remembered per view model, so the cast flow is not rebuilt on each recomposition. The
        // grid shows nothing until the first list arrives.
        val projects = remember(viewModel) { viewModel.projectState as Flow<List<Any?>> }.collectAsState(emptyList())
        // The project id awaiting confirmation; null means no dialog.
        val projectIdToDelete = remember { O.e0_2.of(null, null) }
        // Remembered without a key, so one map is shared by every tile across recompositions.
        val imageHeights = remember { HashMap<Any?, Any?>() }
        val haptic = p0.b_2(LocalView.current)
        val grid = StaggeredGridContent(O.e0_2.of(projects), viewModel, imageHeights, haptic, projectIdToDelete, loadingViewModel,
            navController, activity)
        // Two columns with 8 dp spacing; the scaffold's padding goes outside the grid's own 8 dp.
        z.LazyVerticalStaggeredGrid(2, Modifier.padding(padding as PaddingValues).padding(8.dp), 8) { grid.h(this) }
        // The dialog shows for as long as an id is pending, and every button gets the same holder.
        if (projectIdToDelete.value != null) {
            material.AlertDialogs.alertDialog(
                onDismissRequest = SheetStateSetter(projectIdToDelete, 18),
                confirmButton = content2 {
                    L.l(ActionLambda(viewModel, 2, projectIdToDelete), content = content3<RowScope> { Text(stringResource(R.string.button_delete)) })
                },
                dismissButton = content2 {
                    L.l(SheetStateSetter(projectIdToDelete, 19), content = content3<RowScope> { Text(stringResource(R.string.button_cancel)) })
                },
                text = content2 { Text(stringResource(R.string.delete_project_text)) },
            )
        }
    }
}

/** The get-pro dialog: what pro gives, with its price once Play has told it. */
object GetProDialog {
    @JvmStatic
    @Composable
    fun show(onDismiss: Q7.a_2, onConfirm: Q7.a_2, price: String?) {
        // Dismissing the dialog and its dismiss button both run onDismiss.
        material.AlertDialogs.alertDialog(
            onDismissRequest = onDismiss,
            confirmButton = ActionButtonContent(onConfirm, 0),
            dismissButton = ActionButtonContent(onDismiss, 1),
            text = PurchaseInfoContent(0, price),
        )
    }
}

/** The gallery's bodies of ComposeContentRouter's three-argument shape. */
object GalleryContent {
    /** The import button: it opens the photo picker, and hides while the picker is open. */
    @JvmStatic
    @Composable
    fun ImportButton(fabState: animation.TransitionState, showPhotoPicker: O.X_2) {
        // Keyed on fabState, so the button is made visible once when this enters composition, not
        // on each recomposition.
        LaunchedEffect(fabState) { fabState.targetState = true }
        AnimatedVisibility.c(fabState.targetState == true, null, null, null, null, content3<r.r_2> {
            L.M0_2.b({
                // Hidden before the picker opens; only a later true targetState brings it back.
                fabState.targetState = false
                showPhotoPicker.value = true
            }, content = content2 { AppIcons.Icon(AppIcons.add, stringResource(R.string.cd_import_photo)) })
        })
    }

    /** The help dialog's text, with the tutorials, feedback and the help tips' reset. */
    @JvmStatic
    @Composable
    fun HelpText(resetHelp: Q7.a_2, context: Context) {
        Column {
            Text(stringResource(R.string.help_text))
            L.l(ContextActionLambda(context, 0), content = content3<RowScope> { Text(stringResource(R.string.help_tutorials)) })
            L.l(ContextActionLambda(context, 1), content = content3<RowScope> { Text(stringResource(R.string.help_feedback)) })
            L.l(resetHelp, content = content3<RowScope> { Text(stringResource(R.string.help_reset)) })
        }
    }
}
