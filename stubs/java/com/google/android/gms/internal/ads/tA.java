// Stand-in for ExoPlayer's AudioAttributes inside the ads SDK (R8 name; a type only).
package com.google.android.gms.internal.ads;

public final class tA {
}
