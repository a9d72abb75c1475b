/*
 * Remembers a FlingHandler across compositions using two chained remembered slots. The DecaySpec
 * over a SplineDecay is rebuilt when the density value read from CompositionLocals changes. The
 * FlingHandler is rebuilt when that DecaySpec instance changes.
 */
package app.compose;

import animation.DecaySpec;
import decay.SplineDecay;
import gestures.FlingHandler;
import locals.CompositionLocals;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.RuntimeObject;
import androidx.compose.ui.unit.Density;

public abstract class StateHolderFactoryKt {
    public static FlingHandler rememberStateHolder(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.density);
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        RuntimeObject empty = ComposerDefaults.empty;
        if (changed || remembered == empty) {
            SplineDecay splineDecay = new SplineDecay(density);
            remembered = new DecaySpec(splineDecay);
            composer.updateRememberedValue(remembered);
        }
        DecaySpec decaySpec = (DecaySpec) remembered;
        // This key changes only after the spec above was rebuilt, so a density change also
        // produces a fresh handler. Otherwise the same handler is returned.
        boolean specChanged = composer.changedInstance(decaySpec);
        Object handler = composer.rememberedValue();
        if (specChanged || handler == empty) {
            handler = new FlingHandler(decaySpec);
            composer.updateRememberedValue(handler);
        }
        return (FlingHandler) handler;
    }
}
