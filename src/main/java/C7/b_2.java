package C7;

/**
 * A value the slider's second restart body holds (see app.compose.E5_2); nothing here builds one.
 */
public interface b_2 {
}
