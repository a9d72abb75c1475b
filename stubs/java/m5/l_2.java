// Stand-in name for Crashlytics' controller: no reports are kept, so sending them completes at once (a = send the
// reports, m.w = send the app-exit info of the session e.a).
package m5;

public final class l_2 {
    public final Session e = new Session();
    public final Reports m = new Reports();

    public static s4.n_2 a(l_2 controller) {
        return s4.n_2.forResult(null);
    }

    public static final class Session {
        public String a;
    }

    public static final class Reports {
        public s4.n_2 w(Object sessionId, Object executor) {
            return s4.n_2.forResult(null);
        }
    }
}
