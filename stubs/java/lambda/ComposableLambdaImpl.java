// Stand-in name for Compose's ComposableLambdaImpl (see W.a_2).
package lambda;

public class ComposableLambdaImpl extends W.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
