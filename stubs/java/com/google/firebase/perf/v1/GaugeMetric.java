// Stand-in for firebase-perf's GaugeMetric message (a type only).
package com.google.firebase.perf.v1;

import com.google.protobuf.b1_2;

public abstract class GaugeMetric extends b1_2 {
}
