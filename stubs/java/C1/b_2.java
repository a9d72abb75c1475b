// Stand-in name for androidx.datastore's DataStoreSingletonDelegate (the `by dataStore(...)` delegate):
// a = corruption handler, b = migrations producer, c = scope, d = lock, e = serializer, f = the one
// DataStore, made by its reader on first use.
package C1;

public final class b_2 {
    public final D1.b_2 a;
    public final Q7.c_2 b;
    public final kotlinx.coroutines.CoroutineScope c;
    public final Object d = new Object();
    public final Object e;
    public volatile Object f;

    public b_2(Object serializer, D1.b_2 corruptionHandler, Q7.c_2 produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        this.e = serializer;
        this.a = corruptionHandler;
        this.b = produceMigrations;
        this.c = scope;
    }
}
