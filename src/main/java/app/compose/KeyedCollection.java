/*
 * A Collection that also exposes a Set through keySet().
 */
package app.compose;

import java.util.Collection;
import java.util.Set;

public interface KeyedCollection extends Collection {

    Set keySet();
}
