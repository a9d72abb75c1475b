package C7;

/**
 * The editor's view model as the top bar and its menu take it (see app.editor.SelectionViewModel).
 */
public interface A_2 {
}
