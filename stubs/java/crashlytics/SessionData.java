// Stand-in for Firebase Crashlytics' NativeSessionFileProvider (the no-op one: no native session files).
package crashlytics;

public final class SessionData {
}
