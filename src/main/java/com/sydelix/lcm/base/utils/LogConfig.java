/*
 * Plain holders for a log destination. CONFIG carries five strings, the four preset subclasses fix
 * them for the SDK and game streams in two regions, and fromJson builds one from a game-supplied
 * JSON object. The presets differ only in project: the SDK presets share one log store and the
 * game presets another.
 */
package com.sydelix.lcm.base.utils;

import org.json.JSONObject;

/**
 * Where a log provider sends records: project and log store (and, for a log-service client, its
 * endpoint and access key). The SDK's own events and the game's events each have a CN and a
 * worldwide configuration; the game may give its own as JSON.
 */
public class LogConfig {

    /**
     * Immutable: every field is final and set only by the constructor.
     */
    public static class CONFIG {
        private final String endpoint;
        private final String project;
        private final String store;
        private final String accessKeyId;
        private final String accessKeySecret;

        public CONFIG(String endpoint, String project, String store, String accessKeyId,
                      String accessKeySecret) {
            this.endpoint = endpoint;
            this.project = project;
            this.store = store;
            this.accessKeyId = accessKeyId;
            this.accessKeySecret = accessKeySecret;
        }

        public String getEndpoint() {
            return endpoint;
        }

        public String getProject() {
            return project;
        }

        public String getStore() {
            return store;
        }

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }
    }

    public static class LCM_CN_CONFIG extends CONFIG {
        public LCM_CN_CONFIG() {
            super("", "lcm-sdk-cn", "lcm-sdk-event", "", "");
        }
    }

    public static class LCM_WW_CONFIG extends CONFIG {
        public LCM_WW_CONFIG() {
            super("", "lcm-sdk-ww", "lcm-sdk-event", "", "");
        }
    }

    public static class GAME_CN_CONFIG extends CONFIG {
        public GAME_CN_CONFIG() {
            super("", "lcm-game-cn", "lcm-game-event", "", "");
        }
    }

    public static class GAME_WW_CONFIG extends CONFIG {
        public GAME_WW_CONFIG() {
            super("", "lcm-game-ww", "lcm-game-event", "", "");
        }
    }

    /**
     * From the game's JSON: endpoint, project, store, accessKeyId, accessKeySecret.
     */
    public static CONFIG fromJson(String json) throws Exception {
        // Throws JSONException for text that is not a JSON object. project and store are required,
        // so getString throws when either is missing. The other three fields use optString and
        // default to an empty string, so {"project":"p","store":"s"} gives a config with only
        // project and store set.
        JSONObject o = new JSONObject(json);
        return new CONFIG(o.optString("endpoint"), o.getString("project"), o.getString("store"),
                o.optString("accessKeyId"), o.optString("accessKeySecret"));
    }
}
