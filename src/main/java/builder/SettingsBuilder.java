/*
 * Builder for the Settings proto message. Each setter copies the message before changing it and
 * returns the builder, so calls can be chained.
 */
package builder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import talvovo.android.proto.Settings;

/**
 * Builder of the Settings message.
 */
public final class SettingsBuilder extends GeneratedMessageLite.Builder<Settings, SettingsBuilder> implements MessageLiteOrBuilder {
    public SettingsBuilder(Settings defaultInstance) {
        // Starts from the given instance, for example the default message.
        super(defaultInstance);
    }

    public SettingsBuilder setRatingsCounter(int counts) {
        // Copies the wrapped message before its first change, so a message already built from this
        // builder is left untouched.
        copyOnWrite();
        instance.setRatingsCounter(counts);
        return this;
    }

    public SettingsBuilder setInitHelpSelectShown(boolean shown) {
        // Same copy-before-write step as the counter setter.
        copyOnWrite();
        instance.setInitHelpSelectShown(shown);
        return this;
    }

    public SettingsBuilder setInitHelpRecolorShown(boolean shown) {
        // Same copy-before-write step as the counter setter.
        copyOnWrite();
        instance.setInitHelpRecolorShown(shown);
        return this;
    }
}
