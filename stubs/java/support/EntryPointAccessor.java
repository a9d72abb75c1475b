// Stand-in for dagger.hilt.EntryPoints.get: the generated component, or that of a component holder,
// seen as the entry point.
package support;

import components.ComponentHolder;
import components.ComponentMarker;

public final class EntryPointAccessor {
    public static <T> T get(Object component, Class<T> entryPoint) {
        if (component instanceof ComponentMarker) return entryPoint.cast(component);
        if (component instanceof ComponentHolder) return get(((ComponentHolder) component).generatedComponent(), entryPoint);
        throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement "
                + ComponentMarker.class + " or " + ComponentHolder.class);
    }
}
