/*
 * Lists the three tabs TabSelectAction can select; the indices it stores follow this order.
 */
package app.ui.controls;

public enum TabType {
    CUSTOM,
    PALETTE,
    SETTINGS
}
