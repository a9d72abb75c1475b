package app.config;

/**
 * The no-argument object that the settings module provides (kind 13) to the ads consent requester, the
 * session store and the view models.
 */
public class EventConfig implements Q5.b_2 {
    public final int kind;

    /**
     * The kind is stored as given, with no check on its value.
     */
    public EventConfig(int kind) {
        this.kind = kind;
    }
}
