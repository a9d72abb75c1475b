@file:Suppress("UNCHECKED_CAST")

package app.editor2

import android.app.Activity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.editor.BillingViewModel
import app.editor.LoadingViewModel
import kotlinx.coroutines.CoroutineScope
import talvovo.android.recolor.R
import kotlin.coroutines.Continuation

// The gallery's pieces that its screen (app.compose.NavigationScreens) names and that were missing: its bars, its
// dialogs' slots, and the actions of its picker, cards and dialogs.

/** A composable body as the Java files take it: the (composer, changed) function of [content]. */
internal fun content2(content: @Composable () -> Unit) = content as ComposableLambda

/** A composable body with a receiver (a row's scope, a scaffold's padding...) as the Java files take it. */
internal fun <S> content3(content: @Composable S.() -> Unit) = content as ComposableLambda

/** Placeholder icons (one plain shape each) of the gallery's and the layer editor's buttons. */
internal object AppIcons {
    /**
     * The builder gets 24f for all four sizes; every shape below keeps its points between 2 and
     * 22, inside that square.
     */
    private fun shape(name: String, build: n0.g_2.() -> Unit): n0.f_2 {
        val builder = n0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0)
        n0.e_2.a(builder, n0.g_2().apply(build).u, h0.V_2(h0.w_2.b))
        return builder.b()
    }

    /**
     * by lazy builds each vector once, on first use, and hands the same one to every later
     * composition.
     */
    val add by lazy { shape("Add") { h(11f, 4f); f(13f, 4f); f(13f, 11f); f(20f, 11f); f(20f, 13f); f(13f, 13f); f(13f, 20f); f(11f, 20f); f(11f, 13f); f(4f, 13f); f(4f, 11f); f(11f, 11f); a() } }
    val star by lazy { shape("Star") { h(12f, 3f); f(21f, 20f); f(3f, 20f); a() } }
    val shield by lazy { shape("Shield") { h(5f, 4f); f(19f, 4f); f(19f, 14f); f(12f, 21f); f(5f, 14f); a() } }
    val info by lazy { shape("Info") { h(11f, 4f); f(13f, 4f); f(13f, 20f); f(11f, 20f); a() } }
    val back by lazy { shape("Back") { h(4f, 12f); f(14f, 4f); f(14f, 20f); a() } }
    val up by lazy { shape("Up") { h(12f, 5f); f(20f, 17f); f(4f, 17f); a() } }
    val down by lazy { shape("Down") { h(4f, 7f); f(20f, 7f); f(12f, 19f); a() } }
    val delete by lazy { shape("Delete") { h(6f, 6f); f(18f, 6f); f(18f, 20f); f(6f, 20f); a() } }
    val visible by lazy { shape("Visible") { h(12f, 5f); f(21f, 12f); f(12f, 19f); f(3f, 12f); a() } }
    val hidden by lazy { shape("Hidden") { h(3f, 11f); f(21f, 11f); f(21f, 13f); f(3f, 13f); a() } }

    @Composable
    fun Icon(icon: n0.f_2, description: String) = L.S0_2.b(icon, description)
}

/** The gallery's bottom bar: the place of the ad banner, which no ad fills here (the AdMob stand-in loads none). */
class BottomBarContent(viewModel: BillingViewModel, isPurchased: O.X_2) : Function2<Composer, Int, Any?> by content2({})

/** The gallery's top bar actions: get pro (while not bought), privacy and help. */
class GalleryTopBarActions(isPurchased: O.X_2, showGetPro: O.X_2, showPrivacy: O.X_2, showHelp: O.X_2) :
    Function3<RowScope, Composer, Int, Any?> by content3<RowScope>({
        // != true shows get pro both when isPurchased holds false and when it holds null.
        if (isPurchased.value != true) {
            // Each button pairs its own state with its own kind: 8 for pro, 9 for privacy, 10 for
            // help.
            L.g(SheetStateSetter(showGetPro, 8), content = content2 { AppIcons.Icon(AppIcons.star, stringResource(R.string.pro_title)) })
        }
        L.g(SheetStateSetter(showPrivacy, 9), content = content2 { AppIcons.Icon(AppIcons.shield, stringResource(R.string.privacy_title)) })
        L.g(SheetStateSetter(showHelp, 10), content = content2 { AppIcons.Icon(AppIcons.info, stringResource(R.string.help_title)) })
    })

/** The gallery's title. */
object TitleComposables {
    // @JvmField makes the lambda a static field with no getter, so the Java callers read it
    // directly.
    @JvmField val title: @Composable () -> Unit = { Text(stringResource(R.string.app_name)) }
}

/** The titles and text of the gallery's help and privacy dialogs. */
object DialogTexts {
    @JvmField val infoTitle: @Composable () -> Unit = { Text(stringResource(R.string.help_title)) }
    @JvmField val confirmTitle: @Composable () -> Unit = { Text(stringResource(R.string.privacy_title)) }
    @JvmField val confirmText: @Composable () -> Unit = { Text(stringResource(R.string.privacy_text)) }
}

/** The privacy dialog's confirm label. */
object EditorComposables {
    @JvmField val textButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.label_open_in_browser)) }
}

/** The labels of the dialog buttons that only close (see app.ui.compose.ActionButtonContent). */
object EditorButtonLabels {
    /**
     * Built once as static fields, so every composition reuses the same holder.
     */
    @JvmField val dismissButtonContent = W.a_2(-1105316172, content3<RowScope> { Text(stringResource(R.string.button_close)) }, false)
    @JvmField val actionButtonContent = W.a_2(1529315683, content3<RowScope> { Text(stringResource(R.string.button_cancel)) }, false)
}

/** The help dialog's message: what the dialog confirms with (the help tips' reset). */
interface DialogMessage : Q7.a_2

/** The privacy dialog's confirm button (see ComposeContentRouter kind 0). */
class ConfirmButtonContent(kind: Int, context: android.content.Context) : ComposeContentRouter(kind, context)

/** NavigationContent's restart (see GalleryScreenWithActivity). */
class NavigationContentRestart(viewModel: BillingViewModel, loadingViewModel: LoadingViewModel, navController: V1.C_2, activity: Activity,
                               changed: Int) : GalleryScreenWithActivity(viewModel, loadingViewModel, navController, activity, changed)

/** NavigationScreen's restart (see GalleryScreenRoute). */
class NavigationScreenRestart(viewModel: BillingViewModel, loadingViewModel: LoadingViewModel, navController: V1.C_2, changed: Int,
                              kind: Int) : GalleryScreenRoute(viewModel, loadingViewModel, navController, changed, kind)

/** The photo picker's result: the picked photo is imported and opened (CallbackHandler kind 2). */
class NavigateAction(loadingViewModel: LoadingViewModel, activity: Activity, navController: V1.C_2, showPhotoPicker: O.X_2, kind: Int) :
    CallbackHandler(loadingViewModel, activity, navController, showPhotoPicker, kind)

/** The photo picker closed without a photo: it is hidden, and the import button shown again. */
class StateHandler(private val fabState: animation.TransitionState, private val showPhotoPicker: O.X_2, private val kind: Int) : Q7.a_2 {
    /**
     * Both states change in the one call, so the picker is never hidden while the import button
     * also stays hidden.
     */
    override fun c(): Any? {
        showPhotoPicker.value = false
        fabState.targetState = true
        return Unit
    }
}

/** A project card's long press (kind 0, marks it for deletion) and tap (kind 1, opens it); see ClickAction. */
class ProjectClickAction(state: Any?, project: data.ImageRecord, target: Any?, kind: Int) :
    ClickAction(state, project as app.data.ImageRecord, target, kind)

/** A project card's image loaded: its height is kept (see SizeCallback). */
class ImageSizeCallback(heights: MutableMap<Any?, Any?>, index: Int, sizeState: O.X_2) : SizeCallback(heights, index, sizeState)

/** The snackbar after the help tips' reset. */
class HelpSnackbarTask(private val snackbar: L.P3_2, private val activity: Activity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not read; the task suspends until activityPrompt returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = snackbar.activityPrompt(activity)
}
