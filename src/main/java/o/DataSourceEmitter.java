/*
 * Casts its argument to Integer, wraps it in DataSourceEvent.Code and emits that event to the
 * captured DataSource2.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DataSourceEmitter implements Function1 {
    private DataSource2 $dataSource;

    public DataSourceEmitter(DataSource2 dataSource2) {
        this.$dataSource = dataSource2;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$dataSource.emit((DataSourceEvent) new DataSourceEvent.Code(((Integer) obj).intValue()));
        return Unit.INSTANCE;
    }
}
