// Stand-in for Crashlytics' Logger (read, never used).
package logging;

public final class Logger {
}
