package apiconfig;

import com.google.protobuf.I1_2;

public interface ProtoMessage09OrBuilder extends I1_2 {
}
