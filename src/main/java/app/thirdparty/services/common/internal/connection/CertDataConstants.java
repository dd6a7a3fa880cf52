/*
 * Declares an empty final class with no fields or methods.
 */
package app.thirdparty.services.common.internal.connection;

public final class CertDataConstants {
}
