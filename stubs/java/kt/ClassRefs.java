// Stand-in name for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package kt;

public class ClassRefs {
    public static kotlin.reflect.KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
