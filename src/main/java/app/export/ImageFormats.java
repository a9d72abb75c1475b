package app.export;

/**
 * The helper that the review holder (ImageExporter) is built with.
 */
public final class ImageFormats {
}
