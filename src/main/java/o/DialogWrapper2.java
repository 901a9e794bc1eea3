/*
 * Holds one position keyframe for a motion layout: where a view sits part-way through a
 * transition, as percentX, percentY, width and height percentages, path arc and easing. load fills
 * the fields from the KeyPosition styleable, using the KeyPositionAttrs map to turn each attribute
 * index into a case number. Fields start as NaN or -1, and load only overwrites the attributes it
 * finds, so those markers remain for anything absent. copy and clone both build a fresh instance
 * and fill it through copyFrom.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.HashMap;

public class DialogWrapper2 extends PositionKeyframeBase {
    int drawPath;
    float extraFloatA;
    float extraFloatB;
    private float extraFloatC;
    private float extraFloatD;
    String transitionEasing;
    int pathMotionArc = -1;
    float percentWidth = Float.NaN;
    float percentHeight = Float.NaN;
    float percentX = Float.NaN;
    float percentY = Float.NaN;
    int keyPositionType = 0;

    /**
     * Static lookup from KeyPosition styleable indices to the small case numbers used by load's
     * switch; the table is built once, when the class loads.
     */
    static final class KeyPositionAttrs {
        private static SparseIntArray attrMap;

        KeyPositionAttrs() {
        }

        static {
            SparseIntArray sparseIntArray = new SparseIntArray();
            attrMap = sparseIntArray;
            sparseIntArray.append(MotionResources.styleable.KeyPosition_motionTarget, 1);
            attrMap.append(MotionResources.styleable.KeyPosition_framePosition, 2);
            attrMap.append(MotionResources.styleable.KeyPosition_transitionEasing, 3);
            attrMap.append(MotionResources.styleable.KeyPosition_curveFit, 4);
            attrMap.append(MotionResources.styleable.KeyPosition_drawPath, 5);
            attrMap.append(MotionResources.styleable.KeyPosition_percentX, 6);
            attrMap.append(MotionResources.styleable.KeyPosition_percentY, 7);
            // The case numbers are not in attribute order here: keyPositionType is 9 and
            // sizePercent is 8, so the switch cases in load must keep exactly these numbers.
            attrMap.append(MotionResources.styleable.KeyPosition_keyPositionType, 9);
            attrMap.append(MotionResources.styleable.KeyPosition_sizePercent, 8);
            attrMap.append(MotionResources.styleable.KeyPosition_percentWidth, 11);
            attrMap.append(MotionResources.styleable.KeyPosition_percentHeight, 12);
            attrMap.append(MotionResources.styleable.KeyPosition_pathMotionArc, 10);
        }
    }

    public DialogWrapper2() {
        this.drawPath = 0;
        this.transitionEasing = null;
        this.pathMotionArc = -1;
        this.drawPath = 0;
        this.percentWidth = Float.NaN;
        this.percentHeight = Float.NaN;
        this.percentX = Float.NaN;
        this.percentY = Float.NaN;
        this.extraFloatA = Float.NaN;
        this.extraFloatB = Float.NaN;
        this.extraFloatC = Float.NaN;
        this.extraFloatD = Float.NaN;
        // Key type 2 marks this keyframe as a position keyframe to the base class.
        this.keyType = 2;
    }

    @Override
    public final void load(Context context, AttributeSet attributeSet) {
        // Only attributes actually set in the XML are visited, because the loop walks
        // getIndexCount and getIndex rather than every styleable slot.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, MotionResources.styleable.KeyPosition);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            // SparseIntArray.get returns 0 for an unmapped index, so any attribute missing from
            // attrMap falls to the default branch and is ignored.
            switch (KeyPositionAttrs.attrMap.get(index)) {
                case 1:
                    // When the MotionLayout flag is set, a resource id is tried first; if it stays
                    // -1 (with -1 as the current resourceId and no id in the XML), the raw string
                    // is kept as resourceName instead.
                    if (MotionLayout.write_3) {
                        this.resourceId = obtainStyledAttributes.getResourceId(index, this.resourceId);
                        if (this.resourceId == -1) {
                            this.resourceName = obtainStyledAttributes.getString(index);
                            break;
                        } else {
                            continue;
                        }
                    } else if (obtainStyledAttributes.peekValue(index).type == 3) {
                        this.resourceName = obtainStyledAttributes.getString(index);
                        break;
                    } else {
                        this.resourceId = obtainStyledAttributes.getResourceId(index, this.resourceId);
                        break;
                    }
                case 2:
                    this.framePosition = obtainStyledAttributes.getInt(index, this.framePosition);
                    continue;
                case 3:
                    // Easing may be given as a string, kept as written, or as an enum integer that
                    // selects a name from EasingTable.names, with 0 as the fallback index. For
                    // example, integer 2 stores names[2]; an integer beyond the table throws
                    // ArrayIndexOutOfBoundsException.
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        this.transitionEasing = obtainStyledAttributes.getString(index);
                        break;
                    }
                    this.transitionEasing = EasingTable.names[obtainStyledAttributes.getInteger(index, 0)];
                    break;
                case 4:
                    this.curveFit = obtainStyledAttributes.getInteger(index, this.curveFit);
                    break;
                case 5:
                    this.drawPath = obtainStyledAttributes.getInt(index, this.drawPath);
                    break;
                case 6:
                    this.percentX = obtainStyledAttributes.getFloat(index, this.percentX);
                    break;
                case 7:
                    this.percentY = obtainStyledAttributes.getFloat(index, this.percentY);
                    break;
                case 8:
                    // sizePercent sets width and height alike
                    this.percentWidth = obtainStyledAttributes.getFloat(index, this.percentHeight);
                    this.percentHeight = this.percentWidth;
                    break;
                case 9:
                    this.keyPositionType = obtainStyledAttributes.getInt(index, this.keyPositionType);
                    break;
                case 10:
                    this.pathMotionArc = obtainStyledAttributes.getInt(index, this.pathMotionArc);
                    break;
                case 11:
                    // If both sizePercent and percentWidth appear, the one visited later in the
                    // index order wins, since each simply overwrites percentWidth.
                    this.percentWidth = obtainStyledAttributes.getFloat(index, this.percentWidth);
                    break;
                case 12:
                    this.percentHeight = obtainStyledAttributes.getFloat(index, this.percentHeight);
                    break;
                default:
                    KeyPositionAttrs.attrMap.get(index);
                    break;
            }
        }
        int i2 = this.framePosition;
    }

    @Override
    public final void addValues(HashMap<String, KeyframeSpline> hashMap) {
    }

    /**
     * Copies the base keyframe state first, then this class's fields; keyPositionType is not among
     * the fields copied here.
     */
    @Override
    public final MotionKeyframe copyFrom(MotionKeyframe source) {
        super.copyFrom(source);
        // The cast throws ClassCastException if source is a keyframe of another type.
        DialogWrapper2 dialogWrapper2 = (DialogWrapper2) source;
        this.transitionEasing = dialogWrapper2.transitionEasing;
        this.pathMotionArc = dialogWrapper2.pathMotionArc;
        this.drawPath = dialogWrapper2.drawPath;
        this.percentWidth = dialogWrapper2.percentWidth;
        this.percentHeight = dialogWrapper2.percentHeight;
        this.percentX = dialogWrapper2.percentX;
        this.percentY = dialogWrapper2.percentY;
        this.extraFloatA = dialogWrapper2.extraFloatA;
        this.extraFloatB = dialogWrapper2.extraFloatB;
        this.extraFloatC = dialogWrapper2.extraFloatC;
        this.extraFloatD = dialogWrapper2.extraFloatD;
        return this;
    }

    @Override
    public final MotionKeyframe copy() {
        // A fresh instance starts with the constructor's NaN and -1 values, and copyFrom then
        // replaces them with this keyframe's values.
        return new DialogWrapper2().copyFrom(this);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Gives the same result as copy and never calls Object.clone, so
        // CloneNotSupportedException is not thrown here.
        return new DialogWrapper2().copyFrom(this);
    }
}
