// Stand-in for ExoPlayer's AudioCapabilitiesReceiver inside the ads SDK (R8 name): C audio attributes,
// v routed device, i(capabilities) takes new capabilities.
package com.google.android.gms.internal.ads;

public class Pb {
    public tA C;
    public WD v;
    public RD capabilities;

    public void i(RD newCapabilities) {
        capabilities = newCapabilities;
    }
}
