package apiconfig;

import com.google.protobuf.I1_2;
import com.google.protobuf.U0;
import com.google.protobuf.b1_2;

public final class ProtoMessage01 extends U0 implements I1_2 {
    public ProtoMessage01(b1_2 builder) {
        super(builder);
    }
}
