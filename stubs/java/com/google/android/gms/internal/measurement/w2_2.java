// Stand-in for R8-outlined helpers: h appends the number, then the text, and returns the whole; g is the text, then the
// number; v sets a Compose node's compositeKeyHash (remembers it, then applies the setter); c is a data class's float
// hash step; o, r and z are the steps of firebase-encoders' FieldDescriptor builder (a property map, then a descriptor).
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class w2_2 {
    public static String h(long number, String text, StringBuilder builder) {
        return builder.append(number).append(text).toString();
    }

    public static void v(int hash, runtime.Composer composer, int sameHash, z0.h_2 setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(hash, setter);
    }

    /** R8-outlined hash step of a data class: (hash + the float's hash) * multiplier. */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String g(int number, String text) {
        return text + number;
    }

    /** A descriptor's properties: the annotation type and its value (a @Protobuf tag). */
    public static Map<Object, Object> o(Class<?> type, Object property) {
        Map<Object, Object> properties = new HashMap<>();
        properties.put(type, property);
        return properties;
    }

    /** Builds the descriptor over the properties, then starts the next field's tag. */
    public static app.compose.FieldTag r(Map<Object, Object> properties, int tag) {
        z(properties);
        return new app.compose.FieldTag(tag);
    }

    /** FieldDescriptor.build(): the properties, fixed. */
    public static Map<Object, Object> z(Map<Object, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
