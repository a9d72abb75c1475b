/*
 * Gives read access to a PerfMetric message: each has and get method casts the inherited field v
 * to PerfMetric and forwards to the method of the same name.
 */
package app.metrics;

import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.protobuf.U0;
import com.google.protobuf.b1_2;

public final class PerfMetricMessage extends U0 implements PerfMetricMessageOrBuilder {
   @Override
   public final GaugeMetric getGaugeMetric() {
      // Reads v at call time, so results follow whatever message v holds; a v that is not a
      // PerfMetric throws ClassCastException.
      return ((PerfMetric)this.v).getGaugeMetric();
   }

   @Override
   public final NetworkRequestMetric getNetworkRequestMetric() {
      return ((PerfMetric)this.v).getNetworkRequestMetric();
   }

   @Override
   public final TraceMetric getTraceMetric() {
      return ((PerfMetric)this.v).getTraceMetric();
   }

   @Override
   public final boolean hasGaugeMetric() {
      return ((PerfMetric)this.v).hasGaugeMetric();
   }

   @Override
   public final boolean hasNetworkRequestMetric() {
      return ((PerfMetric)this.v).hasNetworkRequestMetric();
   }

   @Override
   public final boolean hasTraceMetric() {
      return ((PerfMetric)this.v).hasTraceMetric();
   }

   public PerfMetricMessage(b1_2 defaultInstance) {
      super(defaultInstance);
   }
}
