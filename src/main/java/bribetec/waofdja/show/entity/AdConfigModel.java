/*
 * Mutable bean with plain getters and setters for a status code, a message, a string-to-string map
 * and two int fields, closeAd and vacation; none of the setters validates its input.
 */
package bribetec.waofdja.show.entity;

import java.util.Map;

public class AdConfigModel {
    /**
     * Values to compare with code; an int field starts at 0, so a new instance reads as ERRORCODE
     * until setCode is called.
     */
    public static final int USEREXISTCODE = 1;
    public static final int SUCCESSCODE = 200;
    public static final int ERRORCODE = 0;
    private int closeAd;
    private int code;
    private String msg;
    private Map<String, String> obj;
    private int vacation;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }

}
