/*
 * Builds GetGlossary request messages through protobuf Builder interface methods (clear, clone,
 * mergeFrom, setField and the rest), each forwarding to one suffixed implementation such as
 * clear_5, clone_7 or mergeFrom_7 and returning its builder. Around each forward, the method adds
 * a constant to one of two static counters and stores the sum modulo 128 in the other. The parity
 * of that sum decides whether the call returns or throws ArithmeticException from a division by
 * zero or NullPointerException from a null dereference. Because the counters are static, every
 * call's outcome depends on the order of all earlier calls on any Builder.
 */
package com.google.cloud.translate.v3beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Request message for GetGlossary.
 */
public final class GetGlossaryRequest extends GeneratedMessageV3
    implements GetGlossaryRequestOrBuilder {

  /**
   * Builder for {@link GetGlossaryRequest}.
   */
  public static final class Builder extends GeneratedMessageV3.Builder
      implements GetGlossaryRequestOrBuilder {
    // Counters stepped by every bridge method; their parity picks branches that throw.
    private static int flowCounter;
    /**
     * Both counters start at 0 as static int defaults and stay in 0..127 once assigned. Reducing a
     * non-negative sum modulo an even 128 keeps its parity, so adding an odd constant always flips
     * it.
     */
    private static int flowSeed;

    @Override
    public final MessageLite buildPartial_2() {
      int i = 2 % 2;
      int i1 = flowSeed + 43;
      flowCounter = i1 % 128;
      if (i1 % 2 != 0) {
        // With flowSeed even, i1 is odd, e.g. 0 + 43 = 43. buildPartial_3 still runs before the
        // NullPointerException, so anything it changed remains changed.
        buildPartial_3();
        ((Object) null).hashCode();
        throw null;
      }
      // Reached only when flowSeed is odd, e.g. 1 + 43 = 44.
      return buildPartial_3();
    }

    @Override
    public final AbstractMessage.Builder clear() {
      int i = 2 % 2;
      int i1 = flowSeed + 3;
      flowCounter = i1 % 128;
      int i2 = i1 % 2;
      GetGlossaryRequest.Builder builder = clear_5();
      int i3 = flowCounter + 105;
      flowSeed = i3 % 128;
      // flowCounter was just set to (flowSeed + 3) % 128. With flowSeed 0 that is 3, so i3 is 108
      // and the division throws, after clear_5 has already run.
      if (i3 % 2 == 0) {
        int i4 = 66 / 0;
      }
      return builder;
    }

    @Override
    public final GeneratedMessageV3.Builder clear_2() {
      int i = 2 % 2;
      int i1 = flowCounter + 85;
      flowSeed = i1 % 128;
      int i2 = i1 % 2;
      // This method has no throwing branch of its own, so it returns whatever clear_5 returns.
      // Only flowSeed changes.
      GetGlossaryRequest.Builder builder = clear_5();
      int i3 = flowCounter + 51;
      flowSeed = i3 % 128;
      int i4 = i3 % 2;
      return builder;
    }

    @Override
    public final Message.Builder clear_3() {
      int i = 2 % 2;
      int i1 = flowCounter + 101;
      flowSeed = i1 % 128;
      int i2 = i1 % 2;
      GetGlossaryRequest.Builder builder = clear_5();
      int i3 = flowCounter + 77;
      flowSeed = i3 % 128;
      int i4 = i3 % 2;
      return builder;
    }

    @Override
    public final MessageLite.Builder clear_4() {
      int i = 2 % 2;
      int i1 = flowCounter + 29;
      flowSeed = i1 % 128;
      int i2 = i1 % 2;
      GetGlossaryRequest.Builder builder = clear_5();
      int i3 = flowCounter + 29;
      flowSeed = i3 % 128;
      int i4 = i3 % 2;
      return builder;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      int i = 2 % 2;
      int i1 = flowSeed + 89;
      flowCounter = i1 % 128;
      if (i1 % 2 != 0) {
        // flowSeed + 89 is odd for an even flowSeed, e.g. 0 gives 89, so clearField_3 clears the
        // field before the exception is thrown.
        clearField_3(descriptor);
        ((Object) null).hashCode();
        throw null;
      }
      return clearField_3(descriptor);
    }

    @Override
    public final Message.Builder clearField_2(Descriptors.FieldDescriptor descriptor) {
      int i = 2 % 2;
      int i1 = flowSeed + 11;
      flowCounter = i1 % 128;
      int i2 = i1 % 2;
      GetGlossaryRequest.Builder builder = clearField_3(descriptor);
      // i2 holds the parity of flowSeed + 11. An even flowSeed such as 0 makes it 1, and the
      // division throws after clearField_3 has already changed the builder.
      if (i2 != 0) {
        int i3 = 90 / 0;
      }
      int i3 = flowSeed + 15;
      flowCounter = i3 % 128;
      int i4 = i3 % 2;
      return builder;
    }

    @Override
    public final AbstractMessage.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      int i = 2 % 2;
      int i1 = flowSeed + 3;
      flowCounter = i1 % 128;
      int i2 = i1 % 2;
      GetGlossaryRequest.Builder builder = clearOneof_4(descriptor);
      if (i2 != 0) {
        int i3 = 23 / 0;
      }
      int i3 = flowSeed + 81;
      flowCounter = i3 % 128;
      // Both tests depend only on flowSeed's parity, and an even flowSeed already throws at the
      // first. Returning therefore needs an odd flowSeed, e.g. 1 gives i1 4 and i3 82.
      if (i3 % 2 != 0) {
        throw null;
      }
      return builder;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor descriptor) {
      int i = 2 % 2;
      int i1 = flowCounter + 57;
      flowSeed = i1 % 128;
      // Throws when flowCounter is odd, e.g. 1 + 57 = 58.
      if (i1 % 2 == 0) {
        clearOneof_4(descriptor);
        ((Object) null).hashCode();
        throw null;
      }
      GetGlossaryRequest.Builder builder = clearOneof_4(descriptor);
      // flowSeed now holds the odd value flowCounter + 57, so adding 43 gives an even sum. This
      // second test cannot throw on a path that got past the first.
      int i2 = flowSeed + 43;
      flowCounter = i2 % 128;
      if (i2 % 2 != 0) {
        throw null;
      }
      return builder;
    }

    @Override
    public final Message.Builder clearOneof_3(Descriptors.OneofDescriptor descriptor) {
      int i = 2 % 2;
      int i1 = flowSeed + 31;
      flowCounter = i1 % 128;
      int i2 = i1 % 2;
      GetGlossaryRequest.Builder builder = clearOneof_4(descriptor);
      int i3 = flowCounter + 111;
      flowSeed = i3 % 128;
      if (i3 % 2 == 0) {
        int i4 = 81 / 0;
      }
      return builder;
    }

    @Override
    public final AbstractMessage.Builder clone_6() {
      int i = 2 % 2;
      int i1 = flowCounter + 41;
      flowSeed = i1 % 128;
      GetGlossaryRequest.Builder builder;
      // An odd flowCounter such as 1 gives 42, and the division throws after clone_7 has run. An
      // even flowCounter gives an odd i2 below, so the call returns.
      if (i1 % 2 == 0) {
        builder = clone_7();
        int i2 = 7 / 0;
      } else {
        builder = clone_7();
      }
      int i2 = flowCounter + 7;
      flowSeed = i2 % 128;
      if (i2 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    @Override
    public final AbstractMessageLite.Builder clone_2() {
      int i = 2 % 2;
      int i1 = flowSeed + 19;
      flowCounter = i1 % 128;
      int i2 = i1 % 2;
      GetGlossaryRequest.Builder builder = clone_7();
      int i3 = flowSeed + 5;
      flowCounter = i3 % 128;
      // flowCounter was set from flowSeed + 19, and i3 is flowSeed + 5. Both are odd when flowSeed
      // is even, e.g. 0 gives 5, and the call then throws.
      if (i3 % 2 != 0) {
        int i4 = 23 / 0;
      }
      return builder;
    }

    @Override
    public final GeneratedMessageV3.Builder clone_3() {
      int i = 2 % 2;
      int i1 = flowSeed + 83;
      flowCounter = i1 % 128;
      // flowSeed + 83 is odd when flowSeed is even, so clone_7 runs and its result is discarded
      // before the throw.
      if (i1 % 2 != 0) {
        clone_7();
        throw null;
      }
      return clone_7();
    }

    @Override
    public final Message.Builder clone_4() {
      int i = 2 % 2;
      int i1 = flowSeed + 83;
      flowCounter = i1 % 128;
      int i2 = i1 % 2;
      GetGlossaryRequest.Builder builder = clone_7();
      int i3 = flowCounter + 111;
      flowSeed = i3 % 128;
      int i4 = i3 % 2;
      return builder;
    }

    @Override
    public final MessageLite.Builder clone_5() {
      int i = 2 % 2;
      int i1 = flowSeed + 63;
      flowCounter = i1 % 128;
      int i2 = i1 % 2;
      // This method has no throwing branch. Both writes target flowCounter from flowSeed, which is
      // unchanged here, so the later value (flowSeed + 123) % 128 is the one kept.
      GetGlossaryRequest.Builder builder = clone_7();
      int i3 = flowSeed + 123;
      flowCounter = i3 % 128;
      int i4 = i3 % 2;
      return builder;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
      int i = 2 % 2;
      int i1 = flowSeed + 87;
      flowCounter = i1 % 128;
      int i2 = i1 % 2;
      GetGlossaryRequest.Builder builder = clone_7();
      int i3 = flowSeed + 39;
      flowCounter = i3 % 128;
      // Only flowSeed's parity matters here. flowSeed 1 gives i3 40 and the builder is returned,
      // while flowSeed 0 gives 39 and the call throws.
      if (i3 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      int i = 2 % 2;
      int i1 = flowSeed + 75;
      flowCounter = i1 % 128;
      int i2 = i1 % 2;
      GetGlossaryRequest defaultInstanceForType_3 = getDefaultInstanceForType_3();
      int i3 = flowCounter + 89;
      flowSeed = i3 % 128;
      int i4 = i3 % 2;
      return defaultInstanceForType_3;
    }

    @Override
    public final MessageLite getDefaultInstanceForType_2() {
      int i = 2 % 2;
      int i1 = flowCounter + 117;
      flowSeed = i1 % 128;
      GetGlossaryRequest defaultInstanceForType_3;
      // Throws for an odd flowCounter, e.g. 3 + 117 = 120. For an even flowCounter, i2 =
      // flowCounter + 11 is odd and the instance is returned.
      if (i1 % 2 == 0) {
        defaultInstanceForType_3 = getDefaultInstanceForType_3();
        int i2 = 44 / 0;
      } else {
        defaultInstanceForType_3 = getDefaultInstanceForType_3();
      }
      int i2 = flowCounter + 11;
      flowSeed = i2 % 128;
      if (i2 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return defaultInstanceForType_3;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
        throws IOException {
      int i = 2 % 2;
      int i1 = flowSeed + 47;
      flowCounter = i1 % 128;
      int i2 = i1 % 2;
      // i2 is the parity of flowSeed + 47, so an even flowSeed throws only after mergeFrom_7 has
      // returned.
      GetGlossaryRequest.Builder builder = mergeFrom_7(stream, lite);
      if (i2 != 0) {
        int i3 = 34 / 0;
      }
      return builder;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
      int i = 2 % 2;
      int i1 = flowCounter + 7;
      flowSeed = i1 % 128;
      int i2 = i1 % 2;
      GetGlossaryRequest.Builder builder = mergeFrom_6(message);
      int i3 = flowSeed + 49;
      flowCounter = i3 % 128;
      // i3 equals flowCounter + 56 before reduction, so an odd flowCounter throws after
      // mergeFrom_6 has merged the message.
      if (i3 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream stream, ExtensionRegistryLite lite)
        throws IOException {
      int i = 2 % 2;
      int i1 = flowCounter + 97;
      flowSeed = i1 % 128;
      int i2 = i1 % 2;
      GetGlossaryRequest.Builder builder = mergeFrom_7(stream, lite);
      // flowCounter + 97 is even when flowCounter is odd, e.g. 1 gives 98, and that case throws.
      if (i2 == 0) {
        int i3 = 16 / 0;
      }
      return builder;
    }

    @Override
    public final Message.Builder mergeFrom_3(CodedInputStream stream, ExtensionRegistryLite lite)
        throws IOException {
      int i = 2 % 2;
      int i1 = flowSeed + 123;
      flowCounter = i1 % 128;
      int i2 = i1 % 2;
      GetGlossaryRequest.Builder builder = mergeFrom_7(stream, lite);
      int i3 = flowCounter + 53;
      flowSeed = i3 % 128;
      // flowCounter was set from flowSeed + 123, so i3 has the parity of flowSeed + 176. An even
      // flowSeed, e.g. 0 giving 176 % 128 = 48 ... 48 + 53 = 101 stored as flowCounter first, then
      // i3 = 123 % 128 + 53 = 176, throws.
      if (i3 % 2 == 0) {
        int i4 = 43 / 0;
      }
      return builder;
    }

    @Override
    public final Message.Builder mergeFrom_4(Message message) {
      int i = 2 % 2;
      int i1 = flowSeed + 77;
      flowCounter = i1 % 128;
      int i2 = i1 % 2;
      GetGlossaryRequest.Builder builder = mergeFrom_6(message);
      int i3 = flowCounter + 3;
      flowSeed = i3 % 128;
      // i3 has the parity of flowSeed + 80, so an even flowSeed throws after mergeFrom_6 has
      // already merged.
      if (i3 % 2 == 0) {
        throw null;
      }
      return builder;
    }

    @Override
    public final MessageLite.Builder mergeFrom_5(CodedInputStream stream, ExtensionRegistryLite lite)
        throws IOException {
      int i = 2 % 2;
      int i1 = flowCounter + 125;
      flowSeed = i1 % 128;
      int i2 = i1 % 2;
      // This method has no throwing branch. Only flowSeed changes, and its final value is
      // (flowCounter + 61) % 128.
      GetGlossaryRequest.Builder builder = mergeFrom_7(stream, lite);
      int i3 = flowCounter + 61;
      flowSeed = i3 % 128;
      int i4 = i3 % 2;
      return builder;
    }

    @Override
    public final AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet set) {
      int i = 2 % 2;
      int i1 = flowCounter + 9;
      flowSeed = i1 % 128;
      // An odd flowCounter throws, e.g. 1 + 9 = 10. For an even one, flowSeed becomes odd and
      // flowSeed + 71 is even, so the second test below cannot throw.
      if (i1 % 2 == 0) {
        mergeUnknownFields_4(set);
        throw null;
      }
      GetGlossaryRequest.Builder builder = mergeUnknownFields_4(set);
      int i2 = flowSeed + 71;
      flowCounter = i2 % 128;
      if (i2 % 2 != 0) {
        throw null;
      }
      return builder;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet set) {
      int i = 2 % 2;
      int i1 = flowCounter + 77;
      flowSeed = i1 % 128;
      // Throws when flowCounter is odd, e.g. 1 + 77 = 78. The unknown fields are merged before the
      // exception.
      if (i1 % 2 == 0) {
        mergeUnknownFields_4(set);
        ((Object) null).hashCode();
        throw null;
      }
      GetGlossaryRequest.Builder builder = mergeUnknownFields_4(set);
      int i2 = flowCounter + 93;
      flowSeed = i2 % 128;
      int i3 = i2 % 2;
      return builder;
    }

    @Override
    public final Message.Builder mergeUnknownFields_3(UnknownFieldSet set) {
      int i = 2 % 2;
      int i1 = flowCounter + 71;
      flowSeed = i1 % 128;
      int i2 = i1 % 2;
      // This method has no throwing branch. flowCounter ends as (flowSeed + 39) % 128, using the
      // flowSeed value set just above.
      GetGlossaryRequest.Builder builder = mergeUnknownFields_4(set);
      int i3 = flowSeed + 39;
      flowCounter = i3 % 128;
      int i4 = i3 % 2;
      return builder;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object o1) {
      int i = 2 % 2;
      int i1 = flowCounter + 85;
      flowSeed = i1 % 128;
      int i2 = i1 % 2;
      // Both writes derive flowSeed from flowCounter, which this method leaves unchanged, so only
      // the second survives. For example, flowCounter 20 leaves flowSeed at 137 % 128 = 9.
      GetGlossaryRequest.Builder builder = setField_3(descriptor, o1);
      int i3 = flowCounter + 117;
      flowSeed = i3 % 128;
      int i4 = i3 % 2;
      return builder;
    }

    @Override
    public final Message.Builder setField_2(Descriptors.FieldDescriptor descriptor, Object o1) {
      int i = 2 % 2;
      int i1 = flowSeed + 51;
      flowCounter = i1 % 128;
      int i2 = i1 % 2;
      // This method has no throwing branch. flowCounter is first set to (flowSeed + 51) % 128, and
      // flowSeed then becomes that value plus 57, reduced modulo 128.
      GetGlossaryRequest.Builder builder = setField_3(descriptor, o1);
      int i3 = flowCounter + 57;
      flowSeed = i3 % 128;
      int i4 = i3 % 2;
      return builder;
    }
  }
}
