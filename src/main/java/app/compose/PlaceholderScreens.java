/*
 * Empty abstract holder with no members; it cannot be instantiated directly.
 */
package app.compose;

public abstract class PlaceholderScreens {
}
