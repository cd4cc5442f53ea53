package com.galagame.common.datastruct;

import java.util.LinkedHashMap;
import java.util.Map;

/** A result for the game, serialized as INI text: one section, a key=value line for each field set. */
public class CallBackDataStruct {
    private static final String SECTION = "callback_data";
    private final LinkedHashMap<String, String> fields = new LinkedHashMap<String, String>();

    protected void set(String key, Object value) {
        fields.put(key, String.valueOf(value));
    }

    public void setState(int state) {
        set("state", state);
    }

    public void setMsg(String msg) {
        set("msg", msg);
    }

    public String serialize() {
        StringBuilder text = new StringBuilder("[" + SECTION + "]\n");
        for (Map.Entry<String, String> field : fields.entrySet()) {
            text.append(field.getKey()).append('=').append(field.getValue()).append('\n');
        }
        return text.toString();
    }
}
