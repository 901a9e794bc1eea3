/*
 * Navigation action used by the policy screen to open a policy detail destination. It holds an
 * integer web-view mode and an optional message-type string. getArguments writes both into a new
 * Bundle under fixed keys for the destination to read. equals and hashCode treat the pair as a
 * value, with a null message type allowed.
 */
package o;

import com.tordanex.bubble.top.R;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordInputForSignUpPolicyActions {
    public static final ConstructorMarker DEFAULT_MARKER = new ConstructorMarker((byte) 0);
    
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static final class ActionMoveToPolicyDetail implements NavigationAction {
        private final int dontalkWebviewMode;
        private final String policyMsgType;

        // The web view mode is kept as passed in.
        public ActionMoveToPolicyDetail(int dontalkWebviewMode, String policyMsgType) {
            // There is no null check, so policyMsgType may be null; the int mode has no range
            // check here.
            this.dontalkWebviewMode = dontalkWebviewMode;
            this.policyMsgType = policyMsgType;
        }

        @Override
        public int getActionId() {
            return R.id.action_move_to_policy_detail;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("dontalk_webview_mode", this.dontalkWebviewMode);
            // Written even when null, so the destination always finds the key.
            bundle.putString("policy_msg_type", this.policyMsgType);
            return bundle;
        }

        public String toString() {
            return "ActionMoveToPolicyDetail(dontalkWebviewMode=" + this.dontalkWebviewMode + ", policyMsgType=" + this.policyMsgType + ")";
        }

        public int hashCode() {
            // For example, mode 2 with a null message type gives Integer.hashCode(2) * 31 + 0 =
            // 62.
            return (Integer.hashCode(this.dontalkWebviewMode) * 31) + (this.policyMsgType == null ? 0 : this.policyMsgType.hashCode());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionMoveToPolicyDetail)) {
                return false;
            }
            ActionMoveToPolicyDetail actionMoveToPolicyDetail = (ActionMoveToPolicyDetail) obj;
            // The cheap int comparison runs first; the string is then compared null-safely.
            if (this.dontalkWebviewMode != actionMoveToPolicyDetail.dontalkWebviewMode) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.policyMsgType, (Object) actionMoveToPolicyDetail.policyMsgType);
        }
    }
}
