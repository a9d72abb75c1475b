// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: values handed to a view-model factory.
// Its other names extend it in a chain (creation.CreationData, shared.CreationExtras,
// extras.CreationExtras, A3.o_2); extras of the stand-ins are the last (MutableExtras, EmptyCreationExtras).
package common;

import java.util.HashMap;
import java.util.Map;

public abstract class CreationExtras {
    protected final Map<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
