/*
 * Base binding that exposes four ResponsePostSignUpConfirmEmailCode views as public final fields,
 * assigned from the constructor arguments in order. It passes 0 to ViewDataBinding as the count of
 * observed local fields.
 */
package o;

import android.view.View;

public abstract class CodeGroupBinding extends ViewDataBinding {

    public final ResponsePostSignUpConfirmEmailCode mCode;
    public final ResponsePostSignUpConfirmEmailCode mRoot;
    public final ResponsePostSignUpConfirmEmailCode mThirdCode;
    public final ResponsePostSignUpConfirmEmailCode mFourthCode;

    protected CodeGroupBinding(Object obj, View view, ResponsePostSignUpConfirmEmailCode view2, ResponsePostSignUpConfirmEmailCode rootCode, ResponsePostSignUpConfirmEmailCode view3, ResponsePostSignUpConfirmEmailCode lambdaSequence) {
        super(obj, view, 0);
        this.mCode = view2;
        this.mRoot = rootCode;
        this.mThirdCode = view3;
        this.mFourthCode = lambdaSequence;
    }
}
