/*
 * Immutable pair of a layer and its selection bitmap, both required to be non-null at
 * construction. Equality, hashing and the text form are all derived from these two fields.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

import app.model.LayerEntity;

public final class LayersWithSelectionBitmap {
    public final LayerEntity layer;
    public final h0.g_2 selectionBitmap;

    public LayersWithSelectionBitmap(LayerEntity layerEntity, h0.g_2 bitmap) {
        Intrinsics.checkNotNullParameter(layerEntity, "layer");
        Intrinsics.checkNotNullParameter(bitmap, "selectionBitmap");
        this.layer = layerEntity;
        this.selectionBitmap = bitmap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayersWithSelectionBitmap)) {
            return false;
        }
        LayersWithSelectionBitmap layersWithSelectionBitmap = (LayersWithSelectionBitmap) obj;
        // Two instances are equal only when both the layers and the bitmaps are equal by equals; a
        // different object type is never equal.
        return Intrinsics.areEqual(this.layer, layersWithSelectionBitmap.layer) && Intrinsics.areEqual(this.selectionBitmap, layersWithSelectionBitmap.selectionBitmap);
    }

    public final int hashCode() {
        // Computed as 31 * layer hash + bitmap hash, with int overflow wrapping. For example,
        // hashes 2 and 5 give 67. This matches equals because it uses the same two fields.
        return this.selectionBitmap.hashCode() + (this.layer.hashCode() * 31);
    }

    public final String toString() {
        return "LayersWithSelectionBitmap(layer=" + this.layer + ", selectionBitmap=" + this.selectionBitmap + ")";
    }
}
