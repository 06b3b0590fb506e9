/*
 * Holds only the marker constant, 0, which is read statically without an instance.
 */
package app.inappreview;

/**
 * Play Core's parcel codec; the proxy reads its marker before writing a bundle.
 */
public final class ParcelHelper {
    public static final int marker = 0;
}
