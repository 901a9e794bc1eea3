/*
 * Factory interface with one method building a MoreViewModelImplprofileUiState1 from six
 * arguments.
 */
package o;

public interface setIsTempAccount {
    MoreViewModelImplprofileUiState1 create(MoreViewModelImplmoreInfoUiState1 state, int first, isBlockUser blockUser, int second, boolean flag, getBucketDisplayName bucketName);
}
