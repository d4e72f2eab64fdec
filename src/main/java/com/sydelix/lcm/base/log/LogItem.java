/*
 * A mutable map of fields for one log record. PutContent overwrites a key already present, and
 * GetContent returns the live map, so edits through it change the record.
 */
package com.sydelix.lcm.base.log;

import java.util.HashMap;
import java.util.Map;

/**
 * One log record: field names and their values.
 */
public class LogItem {
    private final Map<String, Object> mContent = new HashMap<>();

    public void PutContent(String key, String value) {
        mContent.put(key, value);
    }

    public Map<String, Object> GetContent() {
        return mContent;
    }
}
