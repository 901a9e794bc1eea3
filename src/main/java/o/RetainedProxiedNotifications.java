/*
 * Empty final subclass of BaseOption, so all its behavior is inherited.
 */
package o;

public final class RetainedProxiedNotifications extends BaseOption
{
}
