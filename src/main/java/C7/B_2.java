package C7;

/**
 * The help tips as the editor's files name them (see app.editor.DialogName, which implements it).
 */
public interface B_2 {
}
