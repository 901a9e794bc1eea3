/*
 * Holds an error code, message and failure time as an immutable value whose equality, hash and
 * text form cover all three fields. The three-argument constructor stores its inputs as given. The
 * mask constructor may replace the code with 0 and the message with null, and always leaves
 * failTime null. The no-argument constructor uses that mask path.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class GetSignInValidationFailResult {
  public final Integer errorCode;
  
  public final String message;
  
  public final String failTime;
  
  // Bit 1 of defaults selects an error code of 0, bit 2 a null message.
  public GetSignInValidationFailResult(Integer errorCode, String message, int defaults) {
    this(((defaults & 1) != 0) ? Integer.valueOf(0) : errorCode, ((defaults & 2) != 0) ? null : message, null);
  }
  
  public GetSignInValidationFailResult(Integer errorCode, String message, String failTime) {
    this.errorCode = errorCode;
    this.message = message;
    this.failTime = failTime;
  }
  
  public GetSignInValidationFailResult() {
    // Mask 7 sets both bits 1 and 2, so the code becomes 0 and the message null. No bit controls
    // failTime, which stays null.
    this(null, null, 7);
  }
  
  @Override
  public final String toString() {
    Integer integer = this.errorCode;
    String str1 = this.message;
    String str2 = this.failTime;
    return "GetSignInValidationFailResult(errorCode=" + integer + ", message=" + str1 + ", failTime=" + str2 + ")";
  }
  
  @Override
  public final int hashCode() {
    Integer integer = this.errorCode;
    int i = (integer == null) ? 0 : integer.hashCode();
    String str1 = this.message;
    int j = (str1 == null) ? 0 : str1.hashCode();
    String str2 = this.failTime;
    // Field hashes are combined with multiplier 31, and a null counts as 0. For example, code 0
    // with null message and failTime gives (0*31+0)*31+0 = 0.
    return (i * 31 + j) * 31 + ((str2 != null) ? str2.hashCode() : 0);
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (!(obj instanceof GetSignInValidationFailResult))
      return false; 
    GetSignInValidationFailResult other = (GetSignInValidationFailResult)obj;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
    if (!Intrinsics.areEqual(this.errorCode, other.errorCode))
      return false; 
    if (!Intrinsics.areEqual(this.message, other.message))
      return false; 
    if (!Intrinsics.areEqual(this.failTime, other.failTime))
      return false; 
    return true;
  }
}
