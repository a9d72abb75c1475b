/*
 * Callback type with one method, onChange, that accepts a ChangeEvent.
 */
package listeners;

import events.ChangeEvent;

public interface ChangeListener {

    void onChange(ChangeEvent event);

}
