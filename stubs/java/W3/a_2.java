// Stand-in for Play services' ModuleAvailabilityResponse under its R8 name (u: the modules are available).
package W3;

public final class a_2 {
    public final boolean u;

    public a_2(boolean available) {
        this.u = available;
    }
}
