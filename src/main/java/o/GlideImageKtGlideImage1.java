package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GlideImageKtGlideImage1 implements Function0 {
    private fixFrameDuration host;

    public GlideImageKtGlideImage1(fixFrameDuration host) {
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every call passes host.ResultReceiver a value built from a static field, with null as
        // the second argument, then returns Unit.INSTANCE.
        this.host.ResultReceiver.IconCompatParcelizer(onRetainCustomNonConfigurationInstance.IconCompatParcelizer((onSaveInstanceState.IconCompatParcelizer.onReceiveResult) onSaveInstanceState.IconCompatParcelizer.write.IconCompatParcelizer), null);
        return Unit.INSTANCE;
    }
}
