// Stand-in for the User Messaging Platform's ConsentRequestParameters (built with no options).
package consent;

public final class ConsentParams {
    public ConsentParams(int kind) {
    }
}
