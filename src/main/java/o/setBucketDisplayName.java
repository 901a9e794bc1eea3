/*
 * Declares a convert step from MoreViewModelImplhandleErrorErrorOccurredEvent1 plus a
 * getCheckedGif accessor.
 */
package o;

public interface setBucketDisplayName extends getProcessor
{
    MoreViewModelImplprofileUiState1 convert(final MoreViewModelImplhandleErrorErrorOccurredEvent1 p0);
    
    isGifChecked getCheckedGif();
}
