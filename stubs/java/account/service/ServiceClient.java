// Stand-in for GMS's BaseGmsClient: the listeners it holds (also their lock).
package account.service;

import java.util.ArrayList;

public class ServiceClient {
    public final ArrayList<ListenerHolder> listeners = new ArrayList<>();
}
