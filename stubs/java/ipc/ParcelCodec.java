// Stand-in for the ads SDK's parcel helper (only its class-init marker is read).
package ipc;

public final class ParcelCodec {
    public static int initMarker;
}
