// Stand-in for compose-runtime's top-level functions under their R8 name (a merged facade): mutableStateOf, Updater.set,
// updateChangedFlags, LaunchedEffect, collectAsState, createCompositionCoroutineScope. Forwards to the real ones; states
// come out as O.e0_2, scopes as scopes.SnackbarScope. Other names: runtime.RuntimeKt, runtime.RuntimeHelpers,
// runtime.RuntimeFunctions, runtime.SnapshotStateKt, composition.ComposeRuntime, runtime.ComposerUtils.
package O;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    /** mutableStateOf(value, policy) */
    public static e0_2 K(Object value, Object policy) {
        return e0_2.of(value, policy);
    }

    /** Updater.set: applies a node property when it is new or changed. */
    public static void R(Composer composer, Object setter, Object value) {
        androidx.compose.runtime.Composer c = composer.real;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
    }

    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key) { block } */
    public static void e(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, H7.Continuations.block((Function2) block), composer.real, 0);
    }

    /** collectAsState(flow, initial, context) */
    public static e0_2 u(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        kotlin.coroutines.CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        // The changed and defaults flags are ignored; 0 is passed to the real collectAsState
        // instead.
        return e0_2.of(SnapshotStateKt.collectAsState((Flow) flow, initial, ctx, composer.real, 0, 0));
    }

    /** StateFlow.collectAsState() */
    public static e0_2 v(Object flow, Composer composer, int changed) {
        return e0_2.of(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), seen as the files' scope class. */
    public static scopes.SnackbarScope z(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
        return new scopes.SnackbarScope(scope.getCoroutineContext());
    }
}
