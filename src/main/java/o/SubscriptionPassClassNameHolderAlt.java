/*
 * Holds the same class name string as SubscriptionPassClassNameHolder, in its own reassignable
 * static field.
 */
package o;

public final class SubscriptionPassClassNameHolderAlt {
    public static String className = "com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl";
}
