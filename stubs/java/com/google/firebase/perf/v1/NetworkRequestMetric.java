// Stand-in for firebase-perf's NetworkRequestMetric message (a type only).
package com.google.firebase.perf.v1;

import com.google.protobuf.b1_2;

public abstract class NetworkRequestMetric extends b1_2 {
}
