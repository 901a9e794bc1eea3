/*
 * Wraps an XmlPullParser and reads typed values from TypedArrays. Each read ORs that array's
 * changing-configuration mask into config. Getters that take an attribute name first check that
 * the parser holds it in the Android namespace, and otherwise return the default without reading
 * the array. toString, equals and hashCode depend on the parser and config only.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlPullParser;

public final class ButtonElevationanimateElevation21 {
    private final XmlPullParser parser;
    /**
     * Starts at 0 and only grows by bitwise OR. Example: masks 0x1 then 0x4 leave 0x5.
     */
    private int config;
    /**
     * Created fresh for each instance and left out of equals and hashCode.
     */
    public final AndroidRippleNodeaddRipple111 RemoteActionCompatParcelizer;

    public ButtonElevationanimateElevation21(XmlPullParser xmlpullparser) {
        this(xmlpullparser, 0);
    }

    /**
     * The int argument is ignored; config always starts at 0.
     */
    private ButtonElevationanimateElevation21(XmlPullParser xmlpullparser, int i) {
        super();
        this.parser = xmlpullparser;
        this.config = 0;
        this.RemoteActionCompatParcelizer = new AndroidRippleNodeaddRipple111();
    }

    public final XmlPullParser read() {
        return this.parser;
    }

    // Accumulates the configuration changes the parsed attributes depend on
    private final void ResultReceiver(int i) {
        this.config = i | this.config;
    }

    public final TypedArray read(Resources resources, Resources.Theme theme, AttributeSet attributeset, int[] is) {
        TypedArray typedarray;
        // Without a theme, obtainAttributes reads plain values; with one, obtainStyledAttributes
        // is used with zero default style attribute and resource.
        if (theme == null) {
            typedarray = resources.obtainAttributes(attributeset, is);
        } else {
            typedarray = theme.obtainStyledAttributes(attributeset, is, 0, 0);
        }
        ResultReceiver(typedarray.getChangingConfigurations());
        return typedarray;
    }

    public final int IconCompatParcelizer(TypedArray typedarray, String str, int i, int i2) {
        // When the attribute is absent, i2 is returned without reading the array, but the mask is
        // still merged.
        int value = this.parser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null
                ? typedarray.getInt(i, i2) : i2;
        ResultReceiver(typedarray.getChangingConfigurations());
        return value;
    }

    public final float ResultReceiver(TypedArray typedarray, String str, int i, float f) {
        float value = this.parser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null
                ? typedarray.getFloat(i, f) : f;
        ResultReceiver(typedarray.getChangingConfigurations());
        return value;
    }

    /**
     * An absent attribute or an unset index both give false.
     */
    public final boolean write(TypedArray typedarray, String str, int i) {
        boolean z = this.parser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null
                ? typedarray.getBoolean(i, false) : false;
        ResultReceiver(typedarray.getChangingConfigurations());
        return z;
    }

    public final float write(TypedArray typedarray, int i) {
        float f = typedarray.getFloat(i, 0.0f);
        ResultReceiver(typedarray.getChangingConfigurations());
        return f;
    }

    public final int RemoteActionCompatParcelizer(TypedArray typedarray, int i) {
        // Returns -1 when the index holds no value.
        int i2 = typedarray.getInt(i, -1);
        ResultReceiver(typedarray.getChangingConfigurations());
        return i2;
    }

    public final String IconCompatParcelizer(TypedArray typedarray, int i) {
        // TypedArray.getString returns null for an undefined index, and that null is passed
        // straight back.
        String string = typedarray.getString(i);
        ResultReceiver(typedarray.getChangingConfigurations());
        return string;
    }

    public final float read(TypedArray typedarray, int i) {
        float f = typedarray.getDimension(i, 0.0f);
        ResultReceiver(typedarray.getChangingConfigurations());
        return f;
    }

    public final getTargetWidget RemoteActionCompatParcelizer(TypedArray typedarray, Resources.Theme theme, String str, int i) {
        // Delegates to addValueModifier, passing the parser and 0 as the last argument.
        getTargetWidget typedvaluecompat = addValueModifier.RemoteActionCompatParcelizer(typedarray, this.parser, theme, str, i, 0);
        ResultReceiver(typedarray.getChangingConfigurations());
        return typedvaluecompat;
    }

    public final ColorStateList IconCompatParcelizer(TypedArray typedarray, Resources.Theme theme, String str, int i) {
        ColorStateList nullable = addValueModifier.IconCompatParcelizer(typedarray, this.parser, theme, str, i);
        ResultReceiver(typedarray.getChangingConfigurations());
        return nullable;
    }

    @Override
    public final String toString() {
        String stringBuilder = new StringBuilder().append("AndroidVectorParser(xmlParser=").append(this.parser).append(", config=").append(this.config).append(')').toString();

        return stringBuilder;
    }

    @Override
    public final int hashCode() {
        // Example: a parser hash of 10 and config 4 give 10 * 31 + 4 = 314. The value changes as
        // reads grow config.
        return this.parser.hashCode() * 31 + Integer.hashCode(this.config);
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;

        // The same reference leaves z true without comparing fields.
        if (this == object) {
        } else if (!(object instanceof ButtonElevationanimateElevation21)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.parser, ((ButtonElevationanimateElevation21) object).parser)) {
            z = false;
        } else if (this.config != ((ButtonElevationanimateElevation21) object).config) {
            z = false;
        }
        return z;
    }
}
