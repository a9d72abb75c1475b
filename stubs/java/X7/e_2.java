// Stand-in name for kotlin.reflect.KProperty.
package X7;

public interface e_2 extends kotlin.reflect.KProperty {
}
