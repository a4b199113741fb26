/*
 * Stand-in for the platform's LocaleString: a text held per locale (locale -> text).
 * toString gives the text of the default locale (zh_CN), else the first one held.
 */
package kd.bos.dataentity.entity;

import java.util.LinkedHashMap;

public class LocaleString extends LinkedHashMap<String, String> {

    private static final long serialVersionUID = 1L;

    public static final String DEFAULT_LOCALE = "zh_CN";

    public LocaleString() {
    }

    public LocaleString(String text) {
        put(DEFAULT_LOCALE, text);
    }

    public String getLocaleValue() {
        String text = get(DEFAULT_LOCALE);
        if (text == null && !isEmpty()) {
            text = values().iterator().next();
        }
        return text;
    }

    @Override
    public String toString() {
        return getLocaleValue();
    }
}
