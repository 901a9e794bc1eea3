/*
 * Holds a policy and whether the user agreed to it. Both are set once through a constructor and
 * read only through getters.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.authentication.policy.data.Policy;

import common.DefaultArgsMarker;

public final class ResponseGetUserPolicyInfo extends BaseResponse {
   public static final int $stable = 8;
   private final Policy policyInfo;
   private final Boolean isAgree;

   public ResponseGetUserPolicyInfo(Policy policyInfo, Boolean isAgree) {
      this.policyInfo = policyInfo;
      this.isAgree = isAgree;
   }

   // Bits 1 and 2 of the mask leave policyInfo and isAgree at their default (null).
   public ResponseGetUserPolicyInfo(Policy policyInfo, Boolean isAgree, int mask, DefaultArgsMarker marker) {
      this((mask & 1) != 0 ? null : policyInfo, (mask & 2) != 0 ? null : isAgree);
   }

   public final Policy getPolicyInfo() {
      return this.policyInfo;
   }

   /**
    * The value is boxed, so this returns null when the object was built without one, for example
    * through the no-argument constructor.
    */
   public final Boolean isAgree() {
      return this.isAgree;
   }

   public ResponseGetUserPolicyInfo() {
      // Mask 3 sets both bits, so both fields end up null.
      this(null, null, 3, null);
   }
}
