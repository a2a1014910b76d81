package welviza.studio.imageframelove.object;

/**
 * A font's display name paired with its asset path, as built by Utils.getAllFont.
 */
public class Font {
    String name;
    String path;

    /**
     * Neither argument is checked, so a null name or path is stored as given.
     */
    public Font(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
