// Stand-in name for kotlin.jvm.internal.TypeIntrinsics: c = asMutableMap, f = throwCce (name first).
package R7;

import java.util.Map;

public class y_2 {
    public static Map c(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    public static void f(String className, Object argument) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(argument, className);
    }
}
