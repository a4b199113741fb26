/*
 * Stand-in for the platform's DcJsonSerializer: binds a JSON text to the class its binder names,
 * with Jackson (unknown properties ignored). A LocaleString property reads, with IsLocaleValueFull
 * true, an object of locale -> text (anything else gives null), and with it false a plain string
 * (anything else gives null).
 */
package kd.bos.dataentity.serialization;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.module.SimpleModule;

import kd.bos.dataentity.entity.LocaleString;

public class DcJsonSerializer {

    private static final ObjectMapper FULL_LOCALE_MAPPER = mapper(true);
    private static final ObjectMapper PLAIN_LOCALE_MAPPER = mapper(false);

    private final DcBinder binder;
    private boolean isLocaleValueFull;

    public DcJsonSerializer(DcBinder binder) {
        this.binder = binder;
    }

    public void setIsLocaleValueFull(boolean isLocaleValueFull) {
        this.isLocaleValueFull = isLocaleValueFull;
    }

    /**
     * Returns a new object of the binder's class; baseEntity is not used here (callers pass null).
     */
    public Object deserializeFromString(String json, Object baseEntity) {
        ObjectMapper mapper = isLocaleValueFull ? FULL_LOCALE_MAPPER : PLAIN_LOCALE_MAPPER;
        try {
            return mapper.readValue(json, binder.getRootType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static ObjectMapper mapper(boolean isLocaleValueFull) {
        return new ObjectMapper()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .registerModule(new SimpleModule().addDeserializer(LocaleString.class,
                        new LocaleStringDeserializer(isLocaleValueFull)));
    }

    private static class LocaleStringDeserializer extends StdDeserializer<LocaleString> {

        private static final long serialVersionUID = 1L;
        private final boolean full;

        LocaleStringDeserializer(boolean full) {
            super(LocaleString.class);
            this.full = full;
        }

        @Override
        public LocaleString deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            if (full && p.currentToken() == JsonToken.START_OBJECT) {
                LocaleString text = new LocaleString();
                text.putAll(p.readValueAs(new TypeReference<LinkedHashMap<String, String>>() { }));
                return text;
            }
            if (!full && p.currentToken() == JsonToken.VALUE_STRING) {
                return new LocaleString(p.getText());
            }
            p.skipChildren();
            return null;
        }
    }
}
