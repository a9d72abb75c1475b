package app.compose;

import android.content.Context;

import com.google.android.gms.internal.ads.Nm;

import components.Component;
import components.Dependency;
import extractors.VersionExtractor;
import factories.ConstantFactory;
import providers.ExtractorFactory;
import versions.VersionInfo;

public abstract class ComponentFactory {
    /**
     * Registers a component that always provides the given version info as a constant.
     */
    public static Component create(String str, String str2) {
        VersionInfo versionInfo = new VersionInfo(str, str2);
        Nm builder = Component.builder(VersionInfo.class);
        builder.b = 1;
        builder.f = new ConstantFactory(6, versionInfo);
        return builder.c();
    }

    /**
     * Like create, but requires a Context dependency and builds the version info from it through
     * the extractor.
     */
    public static Component createFromContext(String str, VersionExtractor extractor) {
        Nm builder = Component.builder(VersionInfo.class);
        builder.b = 1;
        builder.a(Dependency.required(Context.class));
        builder.f = new ExtractorFactory(str, 1, extractor);
        return builder.c();
    }
}
