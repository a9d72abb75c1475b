package apiconfig;

import com.google.protobuf.I1_2;

public interface ProtoMessage17OrBuilder extends I1_2 {
}
