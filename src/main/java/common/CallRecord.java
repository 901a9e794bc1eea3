/*
 * Records one intercepted call: its call site, caller, target and arguments, with toString showing
 * the site. SiteImpl holds a site's id, kind, signature and code location. It prints the formatted
 * kind followed by the signature in parentheses.
 */
package common;

import java.util.Stack;

final class CallRecord implements TargetHolder {
    private Object target;
    private CallInfo.Site site;
    private Object[] args;
    private Object caller;
    private CallHandler handler = null;
    private Stack<CallHandler> handlerStack = null;

    public CallRecord(CallInfo.Site site, Object caller, Object target, Object[] args) {
        this.site = site;
        this.caller = caller;
        this.target = target;
        this.args = args;
    }

    @Override
    public final Object getTarget() {
        return this.target;
    }

    @Override
    public final String toString() {
        return this.site.toString();
    }

    static final class SiteImpl implements CallInfo.Site {
        private CodeLocation location;
        private int id;
        private String kind;
        private MemberSignature signature;

        public SiteImpl(int id, String kind, MemberSignature signature, CodeLocation location) {
            this.kind = kind;
            this.signature = signature;
            this.location = location;
            this.id = id;
        }

        @Override
        public final String toString() {
            DescriptionFormatter formatter = DescriptionFormatter.defaultFormatter;
            // The signature must be a MemberSignatureImpl, because it is cast to one so the
            // default formatter can describe it.
            return new StringBuffer().append(DescriptionFormatter.formatKind(this.kind)).append("(")
                    .append(((MemberSignatureImpl) this.signature).describe(formatter)).append(")").toString();
        }
    }
}
