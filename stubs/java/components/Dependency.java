// Stand-in for firebase-components' Dependency (not served): a required type.
package components;

public final class Dependency {
    public final Class<?> type;

    private Dependency(Class<?> type) {
        this.type = type;
    }

    public static Dependency required(Class<?> type) {
        return new Dependency(type);
    }
}
