/*
 * Item record persisted through LitePal, holding an id, title, content and image string; the
 * fragments read its image and title.
 */
package bribetec.waofdja.show.entity;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {
    private Long id;
    private String title;
    private String content;
    private String img;

    public String getContent() {
        return content;
    }

    public Long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Each setter returns this, so calls chain, as in new DataModel().setTitle(t).setImg(u).
     */
    public DataModel setContent(String content) {
        this.content = content;
        return this;
    }

    public DataModel setId(Long id) {
        this.id = id;
        return this;
    }

    public DataModel setImg(String img) {
        this.img = img;
        return this;
    }


    public DataModel setTitle(String title) {
        this.title = title;
        return this;
    }
}
