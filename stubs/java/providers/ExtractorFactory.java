// Stand-in for an R8-merged firebase-components factory lambda (LibraryVersionComponent.fromContext's: a library
// name and the extractor of its version from the Context): a plain holder.
package providers;

import extractors.VersionExtractor;

public final class ExtractorFactory {
    public final String name;
    public final int kind;
    public final VersionExtractor extractor;

    public ExtractorFactory(String name, int kind, VersionExtractor extractor) {
        this.name = name;
        this.kind = kind;
        this.extractor = extractor;
    }
}
