/*
 * Composes a help popup for one named dialog. It takes a HelpViewModel from the current
 * ViewModelStoreOwner, remembers a Boolean flag seeded from initiallyShown, launches
 * ApplyIfEnabledCoroutine with markAsSeen, the view model and name, and collects the help_dialogs
 * row with that name as state. A remembered show value, recomputed from the flag and the row's
 * seen and dismissed fields, decides whether a popup with SettingsToggleRow content is composed;
 * that content also receives the flag. When a restart scope exists, TitledHelpContent stores every
 * argument so the call can run again.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.editor.DialogName;
import app.editor.HelpViewModel;
import app.editor2.ApplyIfEnabledCoroutine;
import app.editor2.SettingsToggleRow;
import app.editor2.TitledHelpContent;
import composable.ComposableLambdas;
import dao.HelpDialogDao;
import extras.EmptyExtras;
import factory.ViewModelFactory;
import talvovo.android.recolor.database.AppDatabase_Impl;
import lifecycle.LocalViewModelStoreOwner;
import model.HelpDialog;
import repository.HelpDialogRepository;
import room.FlowBuilder;
import room.SqlQuery;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeConstant;
import runtime.RuntimeHelpers;
import runtime.State;
import shared.CreationExtras;
import app.util.DispatchingCallable;
import ui.ElementModifier;
import util.PackedOffsets;
import util.ViewModelFactories;
import util.ViewModels;
import window.PopupSettings;
import window.Popups;

public abstract class HelpDialogs {
    public static final void showHelpDialog(DialogName name, String title, String helpText, boolean initiallyShown, long offset, float elevation, ElementModifier modifier, boolean showTitle, boolean markAsSeen, DialogName nextDialog, long size, long color, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(helpText, "helpText");
        // Opens the restart group that endRestartGroup closes at the end; every path, skipped or
        // not, reaches that close.
        composer.startRestartGroup(-252261920);
        // For each argument whose bits in changed are 0, the composer is asked and 4 (changed) or
        // 2 (same) goes into that argument's slot; otherwise the caller's bits are kept.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(helpText) ? 256 : 128;
        }
        // initiallyShown and offset are never passed to composer.changed; a constant is ORed in
        // for them instead.
        int dirtyAll = dirty | 0x6c00;
        // Bits of defaults mark arguments the caller left out: 0x20 elevation, 0x80 showTitle,
        // 0x100 markAsSeen, 0x200 nextDialog, 0x400 size and 0x800 color, as the resolve step
        // below uses them.
        int elevationDefault = defaults & 0x20;
        if (elevationDefault != 0) {
            dirtyAll = 0x36c00 | dirty;
        } else if ((0x70000 & changed) == 0) {
            dirtyAll |= composer.changed(elevation) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirtyAll |= composer.changed(modifier) ? 1048576 : 524288;
        }
        int showTitleDefault = defaults & 0x80;
        if (showTitleDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirtyAll |= composer.changed(showTitle) ? 8388608 : 4194304;
        }
        int markAsSeenDefault = defaults & 0x100;
        if (markAsSeenDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirtyAll |= composer.changed(markAsSeen) ? 67108864 : 33554432;
        }
        int nextDialogDefault = defaults & 0x200;
        DialogName resolvedNextDialog;
        if (nextDialogDefault != 0) {
            dirtyAll |= 0x30000000;
            resolvedNextDialog = nextDialog;
        } else {
            resolvedNextDialog = nextDialog;
            if ((changed & 0x70000000) == 0) {
                dirtyAll |= composer.changed(nextDialog) ? 536870912 : 268435456;
            }
        }
        int sizeDefault = defaults & 0x400;
        int dirty1;
        if (sizeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(size) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            // A defaulted color is never compared and is always counted as the same value (16).
            dirty1 |= (defaults & 0x800) == 0 && composer.changed(color) ? 32 : 16;
        }
        // The body is skipped only when the masked bits of both words match fixed patterns and the
        // composer also allows skipping.
        if ((0x5b6db6db & dirtyAll) == 306783378 && (dirty1 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, default resolution is
            // skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Resolve default arguments.
                offset = PackedOffsets.of(0, 0);
                // Example: with defaults = 0x20, elevation becomes 0.0F whatever was passed;
                // without that bit the passed value stays.
                elevation = elevationDefault != 0 ? 0.0F : elevation;
                showTitle = showTitleDefault != 0 ? true : showTitle;
                markAsSeen = markAsSeenDefault != 0 ? false : markAsSeen;
                resolvedNextDialog = nextDialogDefault != 0 ? null : resolvedNextDialog;
                size = sizeDefault != 0 ? PackedSizes.of(0.0F, 0.0F) : size;
                color = (defaults & 0x800) != 0 ? 0L : color;
                initiallyShown = false;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners with a default factory supply their own creation extras; others get
            // EmptyExtras.INSTANCE.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ViewModel viewModel = ViewModels.get(HelpViewModel.class, owner, factory, extras, composer);
            // Closes the inner, then the outer group opened for the view model lookup.
            composer.end(false);
            composer.end(false);
            HelpViewModel helpViewModel = (HelpViewModel) viewModel;
            composer.startReplaceGroup(-1987891279);
            // The flag is created only when the slot still holds Empty, so a later initiallyShown
            // does not reset it.
            Object remembered = composer.rememberedValue();
            RuntimeConstant empty = ComposerCompanion.Empty;
            RuntimeConstant policy = RuntimeConstant.STRUCTURAL_EQUALITY;
            if (remembered == empty) {
                remembered = RuntimeHelpers.mutableStateOf(initiallyShown, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState helpPolicy = (MutableState) remembered;
            composer.end(false);
            Boolean effectKey = Boolean.TRUE;
            // Keyed on a constant Boolean.TRUE, so the key never differs between compositions.
            RuntimeHelpers.launchedEffect(composer, new ApplyIfEnabledCoroutine(markAsSeen, helpViewModel, name, null), effectKey);
            String nameString = name.name();
            HelpDialogRepository dialogRepository = helpViewModel.helpRepository;
            Intrinsics.checkNotNullParameter(nameString, "name");
            HelpDialogDao helpDialogDao = dialogRepository.helpDialogDao;
            // A query with one bound argument, the enum's name, selects the matching row; tables
            // names help_dialogs as the table the flow is built over.
            SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM help_dialogs WHERE name = ?");
            query.bindString(1, nameString);
            String[] tables = {"help_dialogs"};
            DispatchingCallable callable = new DispatchingCallable(4, helpDialogDao, query, false);
            // Starts as null until the flow emits, so without the flag nothing shows before the
            // row loads.
            State entryState = RuntimeHelpers.collectAsState(FlowBuilder.createFlow((AppDatabase_Impl) helpDialogDao.database, tables, callable), null, null, composer, 56, 2);
            boolean shown = (Boolean) helpPolicy.getValue();
            HelpDialog currentEntry = (HelpDialog) entryState.getValue();
            Boolean dismissedFlag = currentEntry != null ? Boolean.valueOf(currentEntry.dismissed) : null;
            HelpDialog entryKey = (HelpDialog) entryState.getValue();
            HelpDialog latestEntry = (HelpDialog) entryState.getValue();
            Boolean seenFlag = latestEntry != null ? Boolean.valueOf(latestEntry.seen) : null;
            composer.startReplaceGroup(-1987879536);
            // All four values are checked with | rather than ||, so composer.changed runs on each;
            // any change rebuilds the show state.
            boolean invalid = composer.changed(shown) | composer.changed(dismissedFlag) | composer.changed(entryKey) | composer.changed(seenFlag);
            Object showCached = composer.rememberedValue();
            if (invalid || showCached == empty) {
                // Shown when forced, or when the stored entry is neither seen nor dismissed.
                boolean show;
                // Example: flag false with seen=false and dismissed=false gives true; seen=true,
                // or no row, gives false.
                if (!(Boolean) helpPolicy.getValue()) {
                    HelpDialog entryNow = (HelpDialog) entryState.getValue();
                    if (entryNow != null && !entryNow.seen) {
                        HelpDialog entryLatest = (HelpDialog) entryState.getValue();
                        if (entryLatest != null && !entryLatest.dismissed) {
                            show = true;
                        } else {
                            show = false;
                        }
                    } else {
                        show = false;
                    }
                } else {
                    show = true;
                }
                showCached = RuntimeHelpers.mutableStateOf(show, policy);
                composer.updateRememberedValue(showCached);
            }
            State showDialogHelp = (MutableState) showCached;
            composer.end(false);
            // The popup content gets helpPolicy, the same flag the show value is computed from.
            if ((Boolean) showDialogHelp.getValue()) {
                Popups.popup(null, 0L, null, new PopupSettings(14, false),
                        ComposableLambdas.composableLambda(1878317704, new SettingsToggleRow(name, showTitle, size, elevation, color, modifier, offset, title, helpText, helpViewModel, resolvedNextDialog, helpPolicy), composer), composer, 27648, 7);
            }
        }
        // The stored lambda carries the resolved argument values but the caller's original
        // changed, changed1 and defaults.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TitledHelpContent(name, title, helpText, initiallyShown, offset, elevation, modifier, showTitle, markAsSeen, resolvedNextDialog, size, color, changed, changed1, defaults);
        }
    }
}
