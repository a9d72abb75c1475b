// Stand-in for firebase-components' Component.Builder under its R8 name: b the kind (1 intoSet), f the factory,
// a adds a dependency, c builds the components.Component.
package com.google.android.gms.internal.ads;

import components.Component;
import components.Dependency;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Nm {
    private final Class<?> type;
    private final Set<Dependency> dependencies = new LinkedHashSet<>();
    public int b;
    public Object f;

    public Nm(Class<?> type) {
        this.type = type;
    }

    public Nm a(Dependency dependency) {
        dependencies.add(dependency);
        return this;
    }

    public Component c() {
        if (f == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new Component(type, b, f, Collections.unmodifiableSet(new LinkedHashSet<>(dependencies)));
    }
}
