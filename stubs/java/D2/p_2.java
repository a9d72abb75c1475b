// Stand-in name for WorkManager's WorkSpec (its id).
package D2;

public final class p_2 {
    public final String a;

    public p_2(String id) {
        this.a = id;
    }
}
