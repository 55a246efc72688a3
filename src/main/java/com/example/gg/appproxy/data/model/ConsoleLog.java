package com.example.gg.appproxy.data.model;

import java.util.List;

/** The developer console's log. */
public final class ConsoleLog {
    private ConsoleLog() {
    }

    /** One log line: a title and value at a level, with optional tags. */
    public static final class Entry {
        private final String title;
        private final String value;
        private final int level;
        private final List<String> tags;

        public Entry(String title, String value, int level, List<String> tags) {
            this.title = title;
            this.value = value;
            this.level = level;
            this.tags = tags;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public int getLevel() {
            return level;
        }

        public List<String> getTags() {
            return tags;
        }
    }
}
