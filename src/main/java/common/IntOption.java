package common;

/**
 * The kind-13 object of the settings module under the name that the view-model component builds it
 * (see app.config.EventConfig).
 */
public final class IntOption extends app.config.EventConfig {
    /**
     * kind goes unchanged to EventConfig, which alone decides what it means.
     */
    public IntOption(int kind) {
        super(kind);
    }
}
