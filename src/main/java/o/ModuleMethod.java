/*
 * Keeps a member's parameter types, parameter names and declared exception types, and passes
 * modifiers, name and return type on to the superclass constructor.
 */
package o;

abstract class ModuleMethod extends ModuleInstallRequestBuilder implements InvocableMember {
    Class[] exceptionTypes;
    Class[] parameterTypes;
    private String[] parameterNames;

    ModuleMethod(int modifiers, String name, Class returnType, Class[] parameterTypes, String[] parameterNames, Class[] exceptionTypes) {
        super(modifiers, name, returnType);
        this.parameterTypes = parameterTypes;
        this.parameterNames = parameterNames;
        this.exceptionTypes = exceptionTypes;
    }
}
