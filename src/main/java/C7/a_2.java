package C7;

/**
 * A callback as the module check's result handler takes it (see app.editor2.EditorActionLambda, branch 2).
 */
public interface a_2 extends Q7.a_2 {
}
