// Stand-in for firebase-common's LibraryVersionComponent.VersionExtractor (not served); only the type is named.
package extractors;

public interface VersionExtractor {
}
