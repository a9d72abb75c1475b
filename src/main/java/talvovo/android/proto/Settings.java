package talvovo.android.proto;

import builder.SettingsBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Settings extends
        GeneratedMessageLite<Settings, SettingsBuilder> implements
        MessageLiteOrBuilder {
    public static final int RATINGSCOUNTER_FIELD_NUMBER = 1;
    public static final int INITHELPSELECTSHOWN_FIELD_NUMBER = 2;
    public static final int INITHELPRECOLORSHOWN_FIELD_NUMBER = 3;
    private static final Settings DEFAULT_INSTANCE;

    static {
        Settings defaultInstance = new Settings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Settings.class, defaultInstance);
    }

    private int ratingsCounter_;
    private boolean initHelpSelectShown_;
    private boolean initHelpRecolorShown_;
    private static volatile Parser PARSER;

    private Settings() {
    }

    public static SettingsBuilder newBuilder() {
        Settings defaultInstance = DEFAULT_INSTANCE;
        return (SettingsBuilder) defaultInstance.createBuilder();
    }

    public static SettingsBuilder newBuilder(Settings prototype) {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Settings parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        Settings obj = DEFAULT_INSTANCE;
        return GeneratedMessageLite.parseDelimitedFrom(obj, input);
    }

    public static Settings parseDelimitedFrom(InputStream input, ExtensionRegistryLite feedRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, feedRegistry);
    }

    public static Settings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Settings parseFrom(ByteBuffer data, ExtensionRegistryLite feedRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, feedRegistry);
    }

    public static Settings parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Settings parseFrom(ByteString input, ExtensionRegistryLite feedRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, feedRegistry);
    }

    public static Settings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Settings parseFrom(byte[] data, ExtensionRegistryLite feedRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, feedRegistry);
    }

    public static Settings parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Settings parseFrom(InputStream input, ExtensionRegistryLite feedRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, feedRegistry);
    }

    public static Settings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Settings parseFrom(CodedInputStream input, ExtensionRegistryLite feedRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, feedRegistry);
    }

    private void clearRatingsCounter() {
        this.ratingsCounter_ = 0;
    }

    public void setRatingsCounter(int counts) {
        this.ratingsCounter_ = counts;
    }

    private void clearInitHelpSelectShown() {
        this.initHelpSelectShown_ = false;
    }

    public boolean getInitHelpSelectShown() {
        return this.initHelpSelectShown_;
    }

    public void setInitHelpSelectShown(boolean shown) {
        this.initHelpSelectShown_ = shown;
    }

    private void clearInitHelpRecolorShown() {
        this.initHelpRecolorShown_ = false;
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean getInitHelpRecolorShown() {
        return this.initHelpRecolorShown_;
    }

    public void setInitHelpRecolorShown(boolean shown) {
        this.initHelpRecolorShown_ = shown;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object info, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objs = new Object[]{"ratingsCounter_", "initHelpSelectShown_", "initHelpRecolorShown_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0007\u0003\u0007", objs);
            case 3:
                return new Settings();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Settings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getRatingsCounter() {
        return this.ratingsCounter_;
    }
}
