// Stand-in for the change event that listeners.ChangeListener receives (a library's; no member is used).
package events;

public class ChangeEvent {
}
