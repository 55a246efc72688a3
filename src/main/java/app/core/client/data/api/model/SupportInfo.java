package app.core.client.data.api.model;

/** The support details a page shows: a title and a description (empty when there is none). */
public final class SupportInfo {

    private SupportInfo() {
    }

    public static final class Data {
        private final String title;
        private final String description;

        public Data(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
