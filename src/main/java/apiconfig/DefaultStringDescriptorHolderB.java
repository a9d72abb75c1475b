/*
 * Abstract holder of one shared static B1_2 built from STRING, STRING and an empty string.
 */
package apiconfig;

import com.google.protobuf.B1_2;
import com.google.protobuf.L2_2;

public abstract class DefaultStringDescriptorHolderB {
    public static final B1_2 DEFAULT_DESCRIPTOR = new B1_2(L2_2.STRING, L2_2.STRING, "");
}
