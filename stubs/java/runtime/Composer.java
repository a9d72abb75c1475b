// Stand-in for Compose's Composer under the names the files call it (runtime.Composer <- O.o_2 <- runtime.ComposerImpl
// <- composition.Composer, the last one instantiated): forwards to the real composer of compose-runtime that it wraps.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** What the files compare remembered values with (Composer.Empty under their names). */
    public static final Object EMPTY = O.k_2.a;

    public final androidx.compose.runtime.Composer real;
    /**
     * These four fields are snapshots, refreshed only after forwarded calls that end in sync(),
     * unlike Compose's getters, which read the composer's live state.
     */
    public int compoundKeyHash;
    public int P_3;
    public boolean inserting;
    public boolean O_3;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The composer that Java code gets for a real one. */
    public static composition.Composer wrap(androidx.compose.runtime.Composer c) {
        if (c instanceof composition.Composer) return (composition.Composer) c;
        return new composition.Composer(c);
    }

    /** The real composer behind a wrapper (or the composer itself). */
    public static androidx.compose.runtime.Composer unwrap(Object c) {
        return c instanceof Composer ? ((Composer) c).real : (androidx.compose.runtime.Composer) c;
    }

    private void sync() {
        int hash = real.getCompoundKeyHash();
        boolean ins = real.getInserting();
        compoundKeyHash = hash;
        P_3 = hash;
        inserting = ins;
        O_3 = ins;
    }

    // ---- the real interface, forwarded ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    /** Returns the real composer: Kotlin code that starts here goes on with it. */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) {
        // Compose returns the same composer here; calls made on this returned composer bypass the
        // wrapper and leave its snapshot fields stale until a later synced call.
        androidx.compose.runtime.Composer c = real.startRestartGroup(key);
        sync();
        return c;
    }

    /** The real scope's restart block calls the Java block that the files store in the returned scope. */
    @Override public RecomposeScopeImpl endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        RecomposeScopeImpl holder = new RecomposeScopeImpl();
        // The real scope's restart block becomes the holder itself, so a later updateScope on the
        // holder only stores the block in the holder instead of handing it to Compose.
        scope.updateScope(holder);
        return holder;
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }

    /** Composer.Empty comes out as the files' own empty marker ({@link #EMPTY}). */
    @Override public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EMPTY : value;
    }

    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(boolean value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(char value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(byte value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(short value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(int value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(float value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(long value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(double value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changedInstance(Object value) { boolean b = real.changedInstance(value); sync(); return b; }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T value = real.consume(key); sync(); return value; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // ---- the files' descriptive names ----
    public boolean skipping() { return getSkipping(); }

    /** end(false) closes a group, end(true) a node. */
    public void end(boolean isNode) {
        if (isNode) endNode();
        else endReplaceableGroup();
    }

    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public runtime.CompositionLocalMap currentCompositionLocalMap() { return new runtime.CompositionLocalMap(getCurrentCompositionLocalMap()); }
    public runtime.CompositionLocalMap currentLocalMap() { return currentCompositionLocalMap(); }

    /** consume() under the files' own local names (holders of a real CompositionLocal). */
    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        return consume(local instanceof O.R0_2 ? ((O.R0_2) local).local : (CompositionLocal<Object>) local);
    }

    // ---- R8 names ----
    public void U(int key) { startRestartGroup(key); }
    public RecomposeScopeImpl s() { return endRestartGroup(); }
    public void S(int key) { startReplaceGroup(key); }
    public void T(int key) { startReplaceableGroup(key); }
    public void q(boolean isNode) { end(isNode); }
    public Object I() { return rememberedValue(); }
    public void c0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean z() { return getSkipping(); }
    public void N() { skipToGroupEnd(); }
    public Object k(Object local) { return consume(local); }
    public runtime.CompositionLocalMap m() { return currentCompositionLocalMap(); }
    public void W() { startReusableNode(); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void f0() { useNode(); }
}
