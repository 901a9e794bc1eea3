/*
 * Immutable value describing one drawable path: its command list, fill rule, fill and stroke
 * paints with their alphas, stroke width, cap, join and miter, and trim start, end and offset.
 * Instances are built only through the public constructor, read through getters and compared by
 * value. When TextFieldStateSerializer rebuilds a node tree, it copies every property into an
 * EditablePath, so a property added here is not carried over unless it is also copied there.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldInteractionState extends TreeNode {
    private final String name;
    private final List<PathCommand> nodes;
    /**
     * Fill rule, cap and join are int codes that are compared and hashed through FillRuleValue,
     * StrokeCapValue and StrokeJoinValue.
     */
    private final int fillRule;
    /**
     * Fill and stroke may be null; equals treats null as a value, and hashCode hashes a null paint
     * as 0.
     */
    private final PaintSource fill;
    private final float fillAlpha;
    private final PaintSource stroke;
    private final float strokeAlpha;
    private final float strokeWidth;
    private final int strokeCap;
    private final int strokeJoin;
    private final float strokeMiter;
    /**
     * Trim values are stored as given, with no range check here.
     */
    private final float trimStart;
    private final float trimEnd;
    private final float trimOffset;

    private TextFieldInteractionState(String name, List<? extends PathCommand> nodes, int fillRule, PaintSource fill, float fillAlpha, PaintSource stroke, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        super((byte) 0);
        this.name = name;
        // The list reference is stored directly, so later changes to the caller's list show
        // through getNodes and alter equals and hashCode.
        this.nodes = (List<PathCommand>) nodes;
        this.fillRule = fillRule;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }

    public final String getName() {
        return this.name;
    }

    public final List<PathCommand> getNodes() {
        return this.nodes;
    }

    public final int getFillRule() {
        return this.fillRule;
    }

    public final PaintSource getFill() {
        return this.fill;
    }

    public final float getFillAlpha() {
        return this.fillAlpha;
    }

    public final PaintSource getStroke() {
        return this.stroke;
    }

    public final float getStrokeAlpha() {
        return this.strokeAlpha;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final int getStrokeCap() {
        return this.strokeCap;
    }

    public final int getStrokeJoin() {
        return this.strokeJoin;
    }

    public final float getStrokeMiter() {
        return this.strokeMiter;
    }

    public final float getTrimStart() {
        return this.trimStart;
    }

    public final float getTrimEnd() {
        return this.trimEnd;
    }

    public final float getTrimOffset() {
        return this.trimOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TextFieldInteractionState interaction = (TextFieldInteractionState) obj;
        if (!Intrinsics.areEqual((Object) this.name, (Object) interaction.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fill, interaction.fill)) {
            return false;
        }
        if ((this.fillAlpha != interaction.fillAlpha) || !Intrinsics.areEqual(this.stroke, interaction.stroke)) {
            return false;
        }
        if (!(this.strokeAlpha == interaction.strokeAlpha)) {
            return false;
        }
        if (!(this.strokeWidth == interaction.strokeWidth)) {
            return false;
        }
        if (!StrokeCapValue.areEqual(this.strokeCap, interaction.strokeCap)) {
            return false;
        }
        if (!StrokeJoinValue.areEqual(this.strokeJoin, interaction.strokeJoin)) {
            return false;
        }
        if (!(this.strokeMiter == interaction.strokeMiter)) {
            return false;
        }
        if (!(this.trimStart == interaction.trimStart)) {
            return false;
        }
        if (!(this.trimEnd == interaction.trimEnd)) {
            return false;
        }
        if (!(this.trimOffset == interaction.trimOffset)) {
            return false;
        }
        if (!FillRuleValue.areEqual(this.fillRule, interaction.fillRule)) {
            return false;
        }
        // The node list is compared last, since list equality may walk every command.
        if (!Intrinsics.areEqual(this.nodes, interaction.nodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the properties with the usual 31 multiplier, from name through fillRule last.
        // For example, a name hash of 1 and a nodes hash of 2 give 1*31+2=33, which is multiplied
        // by 31 before the fill hash is added, and so on. Name and nodes are dereferenced
        // directly, so both must be non-null.
        int hashCode = this.name.hashCode();
        int hashCode2 = this.nodes.hashCode();
        PaintSource fill = this.fill;
        int i = fill != null ? fill.hashCode() : 0;
        int hashCode3 = Float.hashCode(this.fillAlpha);
        PaintSource stroke = this.stroke;
        return ((((((((((((hashCode * 31 + hashCode2) * 31 + i) * 31 + hashCode3) * 31
                + (stroke != null ? stroke.hashCode() : 0)) * 31 + Float.hashCode(this.strokeAlpha)) * 31
                + Float.hashCode(this.strokeWidth)) * 31
                + StrokeCapValue.hash(this.strokeCap)) * 31
                + StrokeJoinValue.hash(this.strokeJoin)) * 31
                + Float.hashCode(this.strokeMiter)) * 31 + Float.hashCode(this.trimStart)) * 31
                + Float.hashCode(this.trimEnd)) * 31
                + Float.hashCode(this.trimOffset)) * 31
                + FillRuleValue.hash(this.fillRule);
    }

    /**
     * The trailing byte is ignored; it only sets this public signature apart from the private one,
     * which receives the same arguments.
     */
    public TextFieldInteractionState(String name, List nodes, int fillRule, PaintSource fill, float fillAlpha, PaintSource stroke, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset, byte b) {
        this(name, nodes, fillRule, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, strokeCap, strokeJoin, strokeMiter, trimStart, trimEnd, trimOffset);
    }
}
