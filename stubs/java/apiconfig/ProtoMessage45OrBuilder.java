// Stand-in for the *OrBuilder interface of the google.api message whose builder apiconfig.ProtoMessage45 is.
package apiconfig;

import com.google.protobuf.I1_2;

public interface ProtoMessage45OrBuilder extends I1_2 {
}
