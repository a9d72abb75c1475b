/*
 * Changes the TraceMetric held in the inherited field v; each setter calls d() first and only then
 * writes to v.
 */
package app.metrics;

import com.google.firebase.perf.v1.TraceMetric;
import com.google.protobuf.U0;
import com.google.protobuf.b1_2;

public final class TraceMetricBuilder extends U0 implements TraceMetricOrBuilder {
   public final void addSubtrace(TraceMetric metric) {
      this.d();
      ((TraceMetric)this.v).addSubtraces(metric);
   }

   public final void putCounter(String name, long count) {
      // A null name throws NullPointerException here, before d() or the map are touched. An
      // existing counter with the same name is replaced.
      name.getClass();
      this.d();
      ((TraceMetric)this.v).getMutableCountersMap().put(name, count);
   }

   public final void setClientStartTimeUs(long startTimeUs) {
      this.d();
      ((TraceMetric)this.v).setClientStartTimeUs(startTimeUs);
   }

   public final void setDurationUs(long durationUs) {
      this.d();
      ((TraceMetric)this.v).setDurationUs(durationUs);
   }

   public final void setName(String name) {
      this.d();
      ((TraceMetric)this.v).setName(name);
   }

   public TraceMetricBuilder(b1_2 defaultInstance) {
      super(defaultInstance);
   }
}
