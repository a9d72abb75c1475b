package apiconfig;

import com.google.protobuf.I1_2;

public interface ProtoMessage15OrBuilder extends I1_2 {
}
