package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionalPolicyActivityspecialinlinedviewModelsdefault4 implements Function1
{
    private VerifyActivityspecialinlinedviewModelsdefault2 fragment;
    
    public OptionalPolicyActivityspecialinlinedviewModelsdefault4(final VerifyActivityspecialinlinedviewModelsdefault2 fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final VerifyActivityspecialinlinedviewModelsdefault2 fragment = this.fragment;
        // The argument must be a Unit or null, and any other type throws ClassCastException.
        // Its value is not used otherwise.
        final Unit intent = (Unit)o;
        return VerifyActivityspecialinlinedviewModelsdefault2.onIntentReceived(fragment);
    }
}
