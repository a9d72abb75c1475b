// Stand-in name for GMS's R8-merged SafeParcelable creators (see app.util.ParcelCreator; kind 0 ParcelableRange).
package app.compose;

public final class ParcelCreator extends app.util.ParcelCreator {
    public ParcelCreator(int kind) {
        super(kind);
    }
}
