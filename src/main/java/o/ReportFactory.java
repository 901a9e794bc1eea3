package o;

import io.grpc.Context;

import java.util.Map;

public final class ReportFactory {
    static {
        // Touches the context key so its holder class gets initialized.
        Context.Key<ContextAttachment> contextKey = ContextAttachment.CONTEXT_KEY;
    }

    /**
     * Passes all arguments, including the three maps, to RangeErrorReport in the same order.
     */
    public static final RangeErrorReport create(double d, double d2, double d3, double d4, double d5, Map<String, Double> map, Map<String, Double> map2, Map<String, Double> map3) {
        return new RangeErrorReport(d, d2, d3, d4, d5, map, map2, map3);
    }
}
