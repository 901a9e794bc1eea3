package o;

import kotlinx.coroutines.flow.Flow;

/**
 * Each generic method takes a block and then a getActualVersion as its last argument, and returns
 * Object rather than a typed result.
 */
public interface getInsetsForType {
    Object IconCompatParcelizer();

    <T> Object RemoteActionCompatParcelizer(PackageSignatureVerifier<? super getActualVersion<? super T>, ? extends Object> block, getActualVersion<? super T> continuation);

    <T> Object read(SignInButtonButtonSize<? super Boolean, ? super getActualVersion<? super T>, ? extends Object> block, getActualVersion<? super T> continuation);

    Flow<getIntent> read();

    Object write();
}
