package apiconfig;

import com.google.protobuf.I1_2;

public interface ProtoMessage42OrBuilder extends I1_2 {
}
