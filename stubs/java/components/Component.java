// Stand-in for firebase-components' Component (not served): the type it provides, its kind (0 value, 1 set
// element), its factory and the dependencies it requires, as its builder (com.google.android.gms.internal.ads.Nm) set them.
package components;

import com.google.android.gms.internal.ads.Nm;
import java.util.Set;

public final class Component {
    public final Class<?> type;
    public final int kind;
    public final Object factory;
    public final Set<Dependency> dependencies;

    public Component(Class<?> type, int kind, Object factory, Set<Dependency> dependencies) {
        this.type = type;
        this.kind = kind;
        this.factory = factory;
        this.dependencies = dependencies;
    }

    public static Nm builder(Class<?> type) {
        return new Nm(type);
    }
}
