// Stand-in for the Umeng share SDK, which no registry here serves: only what ShareUtils calls,
// under the names ShareUtils calls them by.
package com.umeng.socialize.media;

/**
 * A web page to share: its url, title, description and thumbnail.
 */
public class j {

    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public j(String url) {
        this.url = url;
    }

    /**
     * Keeps the title.
     */
    public void 景徚絩糏浆哊裮迤愈塩橵夲屸薧(String title) {
        this.title = title;
    }

    /**
     * Keeps the description.
     */
    public void 卜楝嬶鰘米黟轘炀胰葟犻槧(String description) {
        this.description = description;
    }

    /**
     * Keeps the thumbnail.
     */
    public void 卜楝嬶鰘米黟轘炀胰葟犻槧(UMImage thumb) {
        this.thumb = thumb;
    }

    @Override
    public String toString() {
        return "url=" + url + ", title=" + title + ", description=" + description + ", thumbnail=" + thumb;
    }
}
