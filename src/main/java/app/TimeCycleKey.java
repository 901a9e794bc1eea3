/*
 * Time-cycle motion keyframe that holds per-property oscillation values read from KeyTimeCycle XML
 * attributes. loadAttributes fills the fields through AttributeApplier. NaN in a property float
 * means the attribute was not set, so collectAttributeNames and collectCurveFits report only the
 * set properties, plus every custom value under a "CUSTOM," prefix. copyFrom copies the fields,
 * and duplicate and clone both build a fresh key and copy into it. Spline sets are rejected
 * outright.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.HashMap;
import java.util.HashSet;

public class TimeCycleKey extends MotionKey {
    private String transitionEasing;
    /**
     * -1 means no curve fit was given; collectCurveFits then writes nothing.
     */
    private int curveFit = -1;
    /**
     * Every property float starts as NaN, which the collectors read as "not set".
     */
    float alpha = Float.NaN;
    float elevation = Float.NaN;
    float rotation = Float.NaN;
    float transitionPathRotate = Float.NaN;
    float rotationX = Float.NaN;
    float rotationY = Float.NaN;
    float scaleX = Float.NaN;
    float scaleY = Float.NaN;
    float translationX = Float.NaN;
    float translationY = Float.NaN;
    float translationZ = Float.NaN;
    float progress = Float.NaN;
    /**
     * Numeric wave shape; the XML reader sets it to 7 alongside waveShapeName when the attribute
     * is a string.
     */
    int waveShape = 0;
    private String waveShapeName = null;
    /**
     * The wave fields are never reported by either collector; unlike the properties, waveOffset
     * defaults to 0 rather than NaN.
     */
    float wavePeriod = Float.NaN;
    float waveOffset = 0.0f;

    @Override
    public final void loadAttributes(Context context, AttributeSet attribute) {
        // Reads only the KeyTimeCycle styleable subset; the TypedArray is recycled after the
        // applier has visited every index.
        TypedArray typedArray = context.obtainStyledAttributes(attribute, R.styleable.KeyTimeCycle);
        AttributeApplier.apply(this, typedArray);
        typedArray.recycle();
    }

    public TimeCycleKey() {
        // Sets the inherited type tag to 3 and gives the key its own empty custom-value map, which
        // both collectors iterate.
        this.type = 3;
        this.customValues = new HashMap<>();
    }

    @Override
    public final void collectAttributeNames(HashSet<String> keys) {
        // Adds one name per property that is not NaN; for example, with only alpha = 0.5 and
        // rotation = 90 set, keys gains exactly "alpha" and "rotation".
        if (!Float.isNaN(this.alpha)) {
            keys.add("alpha");
        }
        if (!Float.isNaN(this.elevation)) {
            keys.add("elevation");
        }
        if (!Float.isNaN(this.rotation)) {
            keys.add("rotation");
        }
        if (!Float.isNaN(this.rotationX)) {
            keys.add("rotationX");
        }
        if (!Float.isNaN(this.rotationY)) {
            keys.add("rotationY");
        }
        if (!Float.isNaN(this.translationX)) {
            keys.add("translationX");
        }
        if (!Float.isNaN(this.translationY)) {
            keys.add("translationY");
        }
        if (!Float.isNaN(this.translationZ)) {
            keys.add("translationZ");
        }
        if (!Float.isNaN(this.transitionPathRotate)) {
            keys.add("transitionPathRotate");
        }
        if (!Float.isNaN(this.scaleX)) {
            keys.add("scaleX");
        }
        if (!Float.isNaN(this.scaleY)) {
            keys.add("scaleY");
        }
        if (!Float.isNaN(this.progress)) {
            keys.add("progress");
        }
        // Custom attributes are named with a "CUSTOM," prefix, so a custom key "tint" is added as
        // "CUSTOM,tint".
        if (this.customValues.size() > 0) {
            for (String s : this.customValues.keySet()) {
                keys.add(new StringBuilder("CUSTOM,").append(s).toString());
            }
        }
    }

    @Override
    public final void collectCurveFits(HashMap<String, Integer> values) {
        // Without an explicit curveFit the map is left untouched.
        if (this.curveFit == -1) {
            return;
        }
        // Every set property gets the same curveFit; for example, curveFit 1 with alpha and scaleX
        // set puts alpha=1 and scaleX=1.
        if (!Float.isNaN(this.alpha)) {
            values.put("alpha", this.curveFit);
        }
        if (!Float.isNaN(this.elevation)) {
            values.put("elevation", this.curveFit);
        }
        if (!Float.isNaN(this.rotation)) {
            values.put("rotation", this.curveFit);
        }
        if (!Float.isNaN(this.rotationX)) {
            values.put("rotationX", this.curveFit);
        }
        if (!Float.isNaN(this.rotationY)) {
            values.put("rotationY", this.curveFit);
        }
        if (!Float.isNaN(this.translationX)) {
            values.put("translationX", this.curveFit);
        }
        if (!Float.isNaN(this.translationY)) {
            values.put("translationY", this.curveFit);
        }
        if (!Float.isNaN(this.translationZ)) {
            values.put("translationZ", this.curveFit);
        }
        if (!Float.isNaN(this.transitionPathRotate)) {
            values.put("transitionPathRotate", this.curveFit);
        }
        if (!Float.isNaN(this.scaleX)) {
            values.put("scaleX", this.curveFit);
        }
        if (!Float.isNaN(this.scaleY)) {
            values.put("scaleY", this.curveFit);
        }
        if (!Float.isNaN(this.progress)) {
            values.put("progress", this.curveFit);
        }
        // Custom entries use the same prefixed names as collectAttributeNames, so both collections
        // agree on keys.
        if (this.customValues.size() > 0) {
            for (String s : this.customValues.keySet()) {
                values.put(new StringBuilder("CUSTOM,").append(s).toString(), this.curveFit);
            }
        }
    }

    @Override
    public final void addSplines(HashMap<String, AttributeSpline> spline) {
        // This always throws, so a time-cycle key must never be passed where spline sets are
        // built.
        throw new IllegalArgumentException(" KeyTimeCycles do not support SplineSet");
    }

    @Override
    public final MotionKey copyFrom(MotionKey src) {
        // Inherited fields are copied by the superclass first; the cast then requires src to be a
        // TimeCycleKey, or a ClassCastException follows.
        super.copyFrom(src);
        TimeCycleKey source = (TimeCycleKey) src;
        this.transitionEasing = source.transitionEasing;
        this.curveFit = source.curveFit;
        this.waveShape = source.waveShape;
        this.wavePeriod = source.wavePeriod;
        this.waveOffset = source.waveOffset;
        this.progress = source.progress;
        this.alpha = source.alpha;
        this.elevation = source.elevation;
        this.rotation = source.rotation;
        this.transitionPathRotate = source.transitionPathRotate;
        this.rotationX = source.rotationX;
        this.rotationY = source.rotationY;
        this.scaleX = source.scaleX;
        this.scaleY = source.scaleY;
        this.translationX = source.translationX;
        this.translationY = source.translationY;
        this.translationZ = source.translationZ;
        this.waveShapeName = source.waveShapeName;
        return this;
    }

    @Override
    public final MotionKey duplicate() {
        // The fresh key starts from the constructor's type tag and custom map before this key's
        // fields are copied in.
        return new TimeCycleKey().copyFrom(this);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Uses copyFrom instead of Object.clone, so this method never raises
        // CloneNotSupportedException itself.
        return new TimeCycleKey().copyFrom(this);
    }

    /**
     * Translates styleable indices into case codes and writes the matching TimeCycleKey fields.
     */
    static final class AttributeApplier {
        /**
         * Maps each KeyTimeCycle styleable index to a case code for apply's switch; an index
         * missing from the map reads as 0, which lands in the default branch.
         */
        private static SparseIntArray attrMap = new SparseIntArray();

        static {
            // The codes are not contiguous: 3 and 11 are unused, and waveShape is appended last
            // with code 19.
            attrMap.append(R.styleable.KeyTimeCycle_android_alpha, 1);
            attrMap.append(R.styleable.KeyTimeCycle_android_elevation, 2);
            attrMap.append(R.styleable.KeyTimeCycle_android_rotation, 4);
            attrMap.append(R.styleable.KeyTimeCycle_android_rotationX, 5);
            attrMap.append(R.styleable.KeyTimeCycle_android_rotationY, 6);
            attrMap.append(R.styleable.KeyTimeCycle_android_scaleX, 7);
            attrMap.append(R.styleable.KeyTimeCycle_transitionPathRotate, 8);
            attrMap.append(R.styleable.KeyTimeCycle_transitionEasing, 9);
            attrMap.append(R.styleable.KeyTimeCycle_motionTarget, 10);
            attrMap.append(R.styleable.KeyTimeCycle_framePosition, 12);
            attrMap.append(R.styleable.KeyTimeCycle_curveFit, 13);
            attrMap.append(R.styleable.KeyTimeCycle_android_scaleY, 14);
            attrMap.append(R.styleable.KeyTimeCycle_android_translationX, 15);
            attrMap.append(R.styleable.KeyTimeCycle_android_translationY, 16);
            attrMap.append(R.styleable.KeyTimeCycle_android_translationZ, 17);
            attrMap.append(R.styleable.KeyTimeCycle_motionProgress, 18);
            attrMap.append(R.styleable.KeyTimeCycle_wavePeriod, 20);
            attrMap.append(R.styleable.KeyTimeCycle_waveOffset, 21);
            attrMap.append(R.styleable.KeyTimeCycle_waveShape, 19);
        }

        public static void apply(TimeCycleKey key, TypedArray typedArray) {
            // Only attributes present in the XML are visited, so fields for absent attributes keep
            // their defaults.
            int count = typedArray.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = typedArray.getIndex(i);
                switch (attrMap.get(attr)) {
                    // Unmapped attributes are ignored.
                    default:
                        attrMap.get(attr);
                        break;
                    case 1:
                        // Each getter gets the current field as its default, so an attribute with
                        // no value leaves the field as it was.
                        key.alpha = typedArray.getFloat(attr, key.alpha);
                        break;
                    case 2:
                        // Elevation and the translations go through getDimension, which converts
                        // dimension units to pixels, while alpha, rotations and scales are plain
                        // floats.
                        key.elevation = typedArray.getDimension(attr, key.elevation);
                        break;
                    case 4:
                        key.rotation = typedArray.getFloat(attr, key.rotation);
                        break;
                    case 5:
                        key.rotationX = typedArray.getFloat(attr, key.rotationX);
                        break;
                    case 6:
                        key.rotationY = typedArray.getFloat(attr, key.rotationY);
                        break;
                    case 7:
                        key.scaleX = typedArray.getFloat(attr, key.scaleX);
                        break;
                    case 8:
                        key.transitionPathRotate = typedArray.getFloat(attr, key.transitionPathRotate);
                        break;
                    case 9:
                        key.transitionEasing = typedArray.getString(attr);
                        break;
                    case 10:
                        // In edit mode the resource id is tried first, and the tag is read only
                        // when the id is still -1 after the lookup.
                        if (MotionLayout.IS_IN_EDIT_MODE) {
                            key.motionTargetId = typedArray.getResourceId(attr, key.motionTargetId);
                            if (key.motionTargetId == -1) {
                                key.motionTargetTag = typedArray.getString(attr);
                                break;
                            }
                        } else if (typedArray.peekValue(attr).type == 3) {
                            // a string value is a target tag, otherwise a resource id
                            key.motionTargetTag = typedArray.getString(attr);
                            break;
                        } else {
                            // Any non-string value is read as a resource id, with the previous id
                            // as the default.
                            key.motionTargetId = typedArray.getResourceId(attr, key.motionTargetId);
                            break;
                        }
                        // Reached only in edit mode, when a resource id was found.
                        break;
                    case 12:
                        // framePosition and the motion target fields are inherited from MotionKey.
                        key.framePosition = typedArray.getInt(attr, key.framePosition);
                        break;
                    case 13:
                        // Any value other than -1 read here makes collectCurveFits write entries.
                        key.curveFit = typedArray.getInteger(attr, key.curveFit);
                        break;
                    case 14:
                        key.scaleY = typedArray.getFloat(attr, key.scaleY);
                        break;
                    case 15:
                        key.translationX = typedArray.getDimension(attr, key.translationX);
                        break;
                    case 16:
                        key.translationY = typedArray.getDimension(attr, key.translationY);
                        break;
                    case 17:
                        key.translationZ = typedArray.getDimension(attr, key.translationZ);
                        break;
                    case 18:
                        key.progress = typedArray.getFloat(attr, key.progress);
                        break;
                    case 19:
                        // a string value names a custom wave shape
                        if (typedArray.peekValue(attr).type == 3) {
                            // Type 3 is TypedValue.TYPE_STRING; the shape code is forced to 7
                            // alongside the stored name.
                            key.waveShapeName = typedArray.getString(attr);
                            key.waveShape = 7;
                            break;
                        } else {
                            // Any other value is read as an integer shape code, with the previous
                            // code as the default.
                            key.waveShape = typedArray.getInt(attr, key.waveShape);
                            break;
                        }
                    case 20:
                        key.wavePeriod = typedArray.getFloat(attr, key.wavePeriod);
                        break;
                    case 21:
                        // the offset may be given as a dimension or as a plain float
                        if (typedArray.peekValue(attr).type != 5) {
                            // Type 5 is TypedValue.TYPE_DIMENSION; any other type is read as a
                            // plain float (0.25 stays 0.25), while a dimension such as 4dp is
                            // converted to pixels by getDimension below.
                            key.waveOffset = typedArray.getFloat(attr, key.waveOffset);
                            break;
                        } else {
                            key.waveOffset = typedArray.getDimension(attr, key.waveOffset);
                            break;
                        }
                }
            }
        }
    }
}
