/*
 * Keeps an atomically held delegate of its own type and forwards the three query methods to it,
 * answering false or one shared empty SessionData while the reference is null. Opening a session
 * is never forwarded directly: it is queued as a task in the deferred registry. The constructor
 * also registers a listener with that registry, passing this bridge along.
 */
package crashlytics;

import android.util.Log;

import androidx.datastore.preferences.protobuf.a0_2;

import deferred.DeferredRegistry;

import java.util.concurrent.atomic.AtomicReference;

import listeners.DeferredListener;

import model.SessionCallback;

import sessions.OpenSessionTask;

/**
 * Forwards native session queries to a delegate once one has been provided through the
 * deferred registry. Until then, queries answer with empty results.
 */
public final class NativeSessionBridge {
  /**
   * The same instance is returned to every caller of getSessionData while no delegate is set.
   */
  public static final SessionData NO_OP_SESSION_DATA = new SessionData();

  public final AtomicReference<NativeSessionBridge> delegateRef;
  public final DeferredRegistry deferredRegistry;

  public NativeSessionBridge(DeferredRegistry deferredRegistry) {
    // Starts at null, so each query takes its fallback path until something stores a delegate
    // here.
    this.delegateRef = new AtomicReference<>(null);
    this.deferredRegistry = deferredRegistry;
    deferredRegistry.register(new DeferredListener(8, this));
  }

  public final boolean isReady() {
    // Reading the reference once into a local means the null check and the forwarded call use the
    // same delegate, even if the reference changes between them.
    NativeSessionBridge delegate = delegateRef.get();
    return delegate != null && delegate.isReady();
  }

  public final boolean hasSession(String sessionId) {
    NativeSessionBridge delegate = delegateRef.get();
    return delegate != null && delegate.hasSession(sessionId);
  }

  public final void openSessionDeferred(String sessionId, long timestamp, SessionCallback callback) {
    String message = a0_2.l("Deferring native open session: ", sessionId);
    // Verbose level is 2; the message is built before this check but is only written when the tag
    // allows it.
    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
      Log.v("FirebaseCrashlytics", message, null);
    }
    // The sessionId, timestamp and callback travel with the queued task, so this call works
    // whether or not a delegate has been set.
    deferredRegistry.register(new OpenSessionTask(sessionId, timestamp, callback));
  }

  public final SessionData getSessionData(String sessionId) {
    NativeSessionBridge delegate = delegateRef.get();
    return delegate == null ? NO_OP_SESSION_DATA : delegate.getSessionData(sessionId);
  }
}
