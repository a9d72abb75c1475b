package consent;

/**
 * The consent requester under the name that ActivityContextListener casts it to (see
 * app.events.EventSender).
 */
public abstract class UmpRequestor extends ads.UmpRequestor {
}
