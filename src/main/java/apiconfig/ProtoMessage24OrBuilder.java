package apiconfig;

import com.google.protobuf.I1_2;

public interface ProtoMessage24OrBuilder extends I1_2 {
}
