package o;

import com.google.protobuf.MessageOrBuilder;

public interface LogSourceMetricsBuilder extends MessageOrBuilder {

}
