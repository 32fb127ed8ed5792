/*
 * LitePal-persisted record with nine public String fields and no methods, so every value, score
 * included, is stored as text.
 */
package bribetec.waofdja.show.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String title;
    public String image;
    public String huamian;
    public String biaoqian;
    public String yunyingshang;
    public String score;
    public String type;
    public String renqi;
    public String sysId;
}
