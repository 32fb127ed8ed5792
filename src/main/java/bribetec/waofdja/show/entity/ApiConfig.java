/*
 * Holds the server base address and the relative endpoint paths as string constants.
 */
package bribetec.waofdja.show.entity;

public class ApiConfig {
    /**
     * baseUrl ends with a slash and no path starts with one, so baseUrl + login joins them with
     * exactly one slash.
     */
    public static final String baseUrl="https://203.0.113.10/m/";
    //登录接口
    public static final String login="api/dologin";
    //注册接口
    public static final String register="api/doRegister";
    //修改密码
    public static final String modifyPw="api/updatePsw";
    //删除用户
    public static final String delAccount = "api/delAccount";
    //vip升级
    public static final String modifyVip = "api/updateVip";
    //按key查询配置
    public static final String queryConfigByKey = "api/queryConfigByKey";
    //vip价格
    public static final String queryVipPriceByKey = "api/queryVipPriceByKey";
}
