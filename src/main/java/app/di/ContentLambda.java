/*
 * A single Compose content lambda class with three bodies chosen by switchId, nested as theme,
 * then surface, then screen. Id 2, or any other id, wraps id 1 in AppTheme. Id 1 wraps id 0 in a
 * Surface coloured with the current scheme's surface colour. Id 0 shows the consent form, obtains
 * the HelpViewModel from the current ViewModelStoreOwner, starts its initialisation effect and
 * draws MainScreen. Each body skips its work when the changed flags and the composer allow it.
 */
package app.di;

import app.editor.HelpViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import composition.ComposeRuntime;
import composition.Composer;

import creation.CreationData;

import extras.EmptyExtras;

import kotlin.jvm.functions.Function2;

import talvovo.android.recolor.MainActivity;

import lambdas.LambdaFactory;

import material.ColorLocals;
import material.Palette;
import material.Surfaces;

import owners.LocalOwner;

import kotlin.Unit;

import shared.MainScreens;

import support.ViewModelFactories;
import support.ViewModelLookup;

import theme.AppTheme;

import vmfactory.ViewModelFactory;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int switchId;
    public final MainActivity activity;

    public ContentLambda(MainActivity activity, int switchId) {
        this.switchId= switchId;
        this.activity = activity;

    }

    @Override
    public final Object invoke(Object composerArgument, Object changed) {
        Unit unit = Unit.INSTANCE;
        final MainActivity mainActivity = activity;
        switch (switchId) {
            case 0: {
                final Composer composer = (Composer) composerArgument;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                        mainActivity.showConsentForm(8, composer);

                            // Starts and ends must pair: the two groups opened around the lookup
                            // are both closed after it. The numeric keys identify the groups.
                            composer.startReplaceableGroup(1890788296);

                                final ViewModelStoreOwner owner = LocalOwner.current(composer);

                                // Without an owner there is no store to hold the view model, so
                                // composition fails with IllegalStateException.
                                if (owner == null) {
                                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                }

                                final ViewModelFactory factory = ViewModelFactories.create(owner, composer);
                                composer.startReplaceableGroup(1729797275);
                                    // Owners of type j_2 supply their own creation data through
                                    // e(); every other owner gets EmptyExtras.
                                    CreationData extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : EmptyExtras.INSTANCE;

                                    final ViewModel viewModel = ViewModelLookup.viewModel(app.editor.HelpViewModel.class, owner, factory, extras, composer);

                                        composer.endGroup(false);

                                        composer.endGroup(false);
                                        final HelpViewModel helpViewModel = (HelpViewModel) viewModel;

                            // The key is the constant TRUE, a value that never changes between
                            // recompositions.
                            ComposeRuntime.launchedEffect(composer, new ViewModelInitLambda(helpViewModel, null), Boolean.TRUE);

                            MainScreens.MainScreen(null, null, composer, 0);

                    }

                return unit;
            }

            case 1: {

                      Composer composer = (Composer) composerArgument;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    // The surface content is a new ContentLambda with id 0, wrapped by
                    // composableLambda under a fixed key.
                    Surfaces.Surface(null, null , ((Palette) composer.consume(ColorLocals.LOCAL_SCHEME)).surfaceColor, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) LambdaFactory.composableLambda(-1168711997, new ContentLambda(mainActivity, 0), composer), composer, 12582912, 123);
                }
                    return unit;

            }
            default: {

                      Composer composer = (Composer) composerArgument;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    AppTheme.Theme(false, false, (kotlin.jvm.functions.Function2) LambdaFactory.composableLambda(295964392, new ContentLambda(mainActivity, 1), composer), composer, 384);
                }
                    return unit;

            }

        }

    }
}
