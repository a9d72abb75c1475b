package apiconfig;

import com.google.protobuf.I1_2;

public interface ProtoMessage10OrBuilder extends I1_2 {
}
