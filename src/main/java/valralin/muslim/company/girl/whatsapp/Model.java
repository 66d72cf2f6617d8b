package valralin.muslim.company.girl.whatsapp;

/**
 * One promoted app: its icon URL (path), its description (text) and its store URL (url).
 */
public class Model {

    private String path;
    private String text;
    private String url;

    public Model(String path, String text, String url) {
        this.path = path;
        this.text = text;
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
