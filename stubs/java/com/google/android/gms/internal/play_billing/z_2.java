// Stand-in name for Play Billing's immutable list type.
package com.google.android.gms.internal.play_billing;

public interface z_2 extends java.util.List {
}
