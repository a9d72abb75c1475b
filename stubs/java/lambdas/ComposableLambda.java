// Stand-in name for Compose's ComposableLambdaImpl (see W.a_2).
package lambdas;

public class ComposableLambda extends lambda.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
