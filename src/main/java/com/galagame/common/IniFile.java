package com.galagame.common;

import java.io.IOException;
import java.util.HashMap;

/** INI text: [section] lines, key=value lines, blank lines and ';' or '#' comments. */
public class IniFile {
    private final HashMap<String, HashMap<String, String>> sections = new HashMap<String, HashMap<String, String>>();

    /** Reads text into the sections; throws IOException at a line of no known kind. */
    public void open_string(String text) throws IOException {
        String section = "";
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith(";") || line.startsWith("#")) {
                continue;
            }
            int eq = line.indexOf('=');
            if (line.startsWith("[") && line.endsWith("]")) {
                section = line.substring(1, line.length() - 1).trim();
            } else if (eq > 0) {
                setString(section, line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            } else {
                throw new IOException("not an INI line: " + raw);
            }
        }
    }

    public String getString(String section, String key, String defaultValue) {
        HashMap<String, String> keys = sections.get(section);
        String value = keys == null ? null : keys.get(key);
        return value == null ? defaultValue : value;
    }

    // Nothing says what flag does: it reads the same way as without it.
    public String getString(String section, String key, String defaultValue, boolean flag) {
        return getString(section, key, defaultValue);
    }

    public void setString(String section, String key, String value) {
        HashMap<String, String> keys = sections.get(section);
        if (keys == null) {
            keys = new HashMap<String, String>();
            sections.put(section, keys);
        }
        keys.put(key, value);
    }
}
