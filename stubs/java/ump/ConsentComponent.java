// Stand-in for the User Messaging Platform's lazy holder of the consent information: get() makes it once.
package ump;

public final class ConsentComponent {
    private final ConsentManager manager;
    private ConsentInformation information;

    ConsentComponent(ConsentManager manager) {
        this.manager = manager;
    }

    public synchronized Object get() {
        if (information == null) information = new ConsentInformation(manager);
        return information;
    }
}
