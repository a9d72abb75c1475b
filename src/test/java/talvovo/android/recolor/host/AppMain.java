package talvovo.android.recolor.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app outside a test run: JUnitCore drives Robolectric on AppSession, which surefire's
 * includes do not match. Usage: mvn -q test-compile exec:exec@run-app [-Dapp.seconds=2]
 */
public final class AppMain {
    public static void main(String[] args) {
        // AppSession is run by class, so it runs even though the test includes skip it.
        Result result = new JUnitCore().run(Request.aClass(AppSession.class));
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.out.println("AppMain: " + (result.wasSuccessful() ? "ok" : "FAILED"));
        // The exit status is 0 only when every test passed. System.exit also ends the JVM even if
        // the app left non-daemon threads running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
