/*
 * Renders a method-style signature as text: modifiers, result type, declaring type, member name,
 * parameter list and a throws clause. Each part is included or shortened according to the
 * SignatureFormat flags. Any part still unset is filled on first use from the base class's extract
 * methods and stored in its field, so later calls reuse it. The base class's toString calls
 * buildString and caches the result for each format.
 */
package o;

import java.lang.reflect.Modifier;

final class ModuleInstallResponse extends CodeSignatureInfo implements ModuleInstallRequest {
    /**
     * Result type, given at construction or filled from extractType(6) when it is still null.
     */
    private Class cachedClass;

    ModuleInstallResponse(int modifiers, String name, Class declaringType, Class[] parameterTypes, String[] parameterNames, Class[] extraTypes, Class resultType) {
        super(modifiers, name, declaringType, parameterTypes, parameterNames, extraTypes);
        this.cachedClass = resultType;
    }

    @Override // o.ModuleInstallStatusCodes
    protected final String buildString(SignatureFormat format) {
        StringBuffer stringBuffer = new StringBuffer();
        // -1 means the modifiers are not yet known; they are then parsed from extractString as
        // hexadecimal.
        if (this.modifiers == -1) {
            this.modifiers = Integer.parseInt(extractString(), 16);
        }
        int modifiers = this.modifiers;
        boolean includeModifiers = format.includeModifiers;
        String prefix = "";
        // Modifier.toString(9) (PUBLIC 1 | STATIC 8) gives "public static", so the prefix becomes
        // "public static ". Modifiers of 0 give an empty string and no prefix.
        if (includeModifiers) {
            String modifierText = Modifier.toString(modifiers);
            if (modifierText.length() != 0) {
                prefix = new StringBuilder().append(modifierText).append(" ").toString();
            }
        }
        stringBuffer.append(prefix);
        // The same includeTypes flag controls the result type, the space after it, and whether
        // parameters are listed in full.
        boolean printResultType = format.includeTypes;
        if (printResultType) {
            if (this.cachedClass == null) {
                this.cachedClass = extractType(6);
            }
            Class resultType = this.cachedClass;
            stringBuffer.append(format.formatTypeName(resultType, resultType.getName(), format.shortTypeNames));
        }
        boolean printTypes = format.includeTypes;
        if (printTypes) {
            stringBuffer.append(" ");
        }
        Class declaringType = getDeclaringType();
        // The declaring type's name is computed once and kept in declaringTypeName.
        String typeName = this.declaringTypeName;
        if (typeName == null) {
            typeName = getDeclaringType().getName();
            declaringTypeName = typeName;
        }
        String declaringName = this.declaringTypeName;
        boolean shortDeclaringName = format.shortDeclaringTypeNames;
        stringBuffer.append(format.formatTypeName(declaringType, declaringName, shortDeclaringName));
        stringBuffer.append(".");
        String memberName = this.name;
        if (memberName == null) {
            memberName = extractString();
            name = memberName;
        }
        stringBuffer.append(memberName);
        Class[] types = this.parameterTypes;
        if (types == null) {
            types = extractTypes(3);
            this.parameterTypes = types;
        }
        if (types != null) {
            // Without types, parameters are abbreviated: no parameters give "()", and any number
            // of them gives "(..)".
            if (!printTypes) {
                if (types.length == 0) {
                    stringBuffer.append("()");
                } else {
                    stringBuffer.append("(..)");
                }
            } else {
                // With types, each parameter is formatted and separated by ", ". Example: (int,
                // String) gives "(int, String)" when short names are on.
                stringBuffer.append("(");
                for (int index = 0; index < types.length; index++) {
                    if (index > 0) {
                        stringBuffer.append(", ");
                    }
                    Class type = types[index];
                    stringBuffer.append(format.formatTypeName(type, type.getName(), format.shortTypeNames));
                }
                stringBuffer.append(")");
            }
        }
        Class[] extra = this.extraTypes;
        if (extra == null) {
            extra = extractTypes(5);
            extraTypes = extra;
        }
        boolean includeExtra = format.includeExtraTypes;
        // A throws clause appears only when the format asks for it and there is at least one extra
        // type. Example result: "public static void Foo.bar(int) throws IOException".
        if (includeExtra && extra != null && extra.length != 0) {
            stringBuffer.append(" throws ");
            for (int index = 0; index < extra.length; index++) {
                if (index > 0) {
                    stringBuffer.append(", ");
                }
                Class type = extra[index];
                stringBuffer.append(format.formatTypeName(type, type.getName(), format.shortTypeNames));
            }
        }
        return stringBuffer.toString();
    }
}
