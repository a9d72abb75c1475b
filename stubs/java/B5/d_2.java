// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder (R8 name): b(type, encoder) registers an encoder.
package B5;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public final d_2 b(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
