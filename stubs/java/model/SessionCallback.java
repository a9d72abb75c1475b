// Stand-in for Firebase Crashlytics' StaticSessionData (the data a native session is opened with).
package model;

public interface SessionCallback {
}
