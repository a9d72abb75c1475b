/*
 * Three constants naming the gallery, editor and layer-editor modes, with no fields or behaviour.
 */
package app.editor2;

public enum EditorMode {
    IMAGE_GALLERY,
    EDITOR,
    LAYER_EDITOR
}
