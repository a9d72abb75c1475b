/*
 * Builds Component registrations for VersionInfo. create wraps a fixed name and version in a
 * ConstantFactory. createFromContext declares a required Context dependency and supplies an
 * ExtractorFactory built from the name and extractor. Both set field b to 1 on the object from
 * Component.builder before calling c().
 */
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
    public static Component create(String name, String version) {
        VersionInfo versionInfo = new VersionInfo(name, version);
        Nm builder = Component.builder(VersionInfo.class);
        builder.b = 1;
        builder.f = new ConstantFactory(6, versionInfo);
        return builder.c();
    }

    public static Component createFromContext(String name, VersionExtractor extractor) {
        Nm builder = Component.builder(VersionInfo.class);
        builder.b = 1;
        builder.a(Dependency.required(Context.class));
        builder.f = new ExtractorFactory(name, 1, extractor);
        return builder.c();
    }
}
