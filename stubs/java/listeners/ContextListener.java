// Stand-in for androidx.activity.contextaware.OnContextAvailableListener.
package listeners;

public interface ContextListener {
    /**
     * Takes HostActivity, not Context.
     */
    void onContextAvailable(host.HostActivity context);
}
