/*
 * Holds four fixed characters used to format numbers: the zero digit, the plus and minus signs and
 * the decimal separator. The private constructor always sets '0', '+', '-' and '.', and STANDARD
 * is the only instance created here. Two instances are equal when all four characters match.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

public final class DecimalStyleChars {
    public static final DecimalStyleChars STANDARD = new DecimalStyleChars();
    public final char zeroDigit;
    public final char positiveSign;
    public final char negativeSign;
    public final char decimalSeparator;

    static {
        new ConcurrentHashMap<>(16, 0.75f, 2);
    }

    private DecimalStyleChars() {
        this.zeroDigit = '0';
        this.positiveSign = '+';
        this.negativeSign = '-';
        this.decimalSeparator = '.';
    }

    /**
     * Shifts every character by zeroDigit minus '0', so '7' becomes zeroDigit plus seven, and
     * non-digits shift as well. When zeroDigit is '0', the input string itself is returned.
     */
    public final String localizeDigits(String str) {
        if (this.zeroDigit == '0') {
            return str;
        }
        char[] charArray = str.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            charArray[i] = (char) ((charArray[i] + this.zeroDigit) - '0');
        }
        return new String(charArray);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecimalStyleChars)) {
            return false;
        }
        DecimalStyleChars decimalStyleChars = (DecimalStyleChars) obj;
        return this.zeroDigit == decimalStyleChars.zeroDigit && this.positiveSign == decimalStyleChars.positiveSign && this.negativeSign == decimalStyleChars.negativeSign && this.decimalSeparator == decimalStyleChars.decimalSeparator;
    }

    @Override
    public final int hashCode() {
        // Sums the four chars, so STANDARD gives 48+43+45+46 = 182. Equal objects get equal sums
        // because equals compares the same four fields.
        return this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator;
    }

    @Override
    public final String toString() {
        return "DecimalStyle[" + this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator + "]";
    }
}
