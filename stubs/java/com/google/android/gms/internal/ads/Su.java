// Stand-in for Guava's Sets.ImprovedAbstractSet as play-services-ads bundles it (R8-merged, kind in the constructor):
// an AbstractSet.
package com.google.android.gms.internal.ads;

public abstract class Su extends java.util.AbstractSet<Object> {
    public Su(int kind) {
    }
}
