/*
 * Final subclass of ApiMetadataBuilder that adds nothing; its private constructor blocks instances
 * from outside.
 */
package o;

public final class AccountUtils extends ApiMetadataBuilder {

    private AccountUtils() {}
}
