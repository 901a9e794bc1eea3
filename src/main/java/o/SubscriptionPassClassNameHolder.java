/*
 * Stores a view model's fully qualified class name in a public, reassignable static field.
 */
package o;

public final class SubscriptionPassClassNameHolder {
    public static String className = "com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl";
}
