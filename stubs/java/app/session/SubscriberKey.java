// Stand-in for firebase-sessions' SessionSubscriber.Name (a type only).
package app.session;

public final class SubscriberKey {
}
