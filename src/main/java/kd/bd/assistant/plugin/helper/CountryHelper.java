/*
 * Recognizes China and three other country numbers from country records, either by checking a
 * record already in memory or through a query filter. The in-memory checks compare the number and
 * name fields directly. isChina(String) instead loads one bd_country record matching
 * getChinaFilter() and compares the given number with that record's number.
 */
package kd.bd.assistant.plugin.helper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * 处理国籍为中国等情况
 *
 */
public class CountryHelper {
    private static final String NUMBER = "number";
    private static final String NAME = "name";

    /**
     * Matches number 001, the localized name 中国 or the literal name China; the enable = 1
     * condition is then added to the same filter object before it is returned.
     */
    public static QFilter getChinaFilter(){
        // 国家 名称/代码 筛选
        QFilter chinaFilter =new QFilter(NUMBER, "=", "001")
                .or(new QFilter(NAME, "=", ResManager.loadKDString("中国", "CountryHelper_0", "bos-bd-common"))
                        .or(new QFilter(NAME, "=", "China")));
        chinaFilter.and(new QFilter("enable","=","1"));
        return chinaFilter;
    }

    /**
     * A null record gives false; otherwise any one of number 001, name China or the localized name
     * is enough.
     */
    public static boolean isChina(DynamicObject country){
        if (country != null
                && ("001".equals(country.getString(NUMBER))
                || "China".equals(country.getString(NAME))
                || ResManager.loadKDString("中国", "CountryHelper_0", "bos-bd-common").equals(country.getString(NAME)))){
            // 代码为001或者中国  满足国籍为中国
            return true;
        }

        return false;
    }

    /**
     * True only when the number is 003, 004 or 005; a null record gives false.
     */
    public static boolean isHkOrMoOrTwn(DynamicObject country){
        if (country != null && ("003".equals(country.getString(NUMBER)) || "004".equals(country.getString(NUMBER)) || "005".equals(country.getString(NUMBER)))){
            return true ;
        }
        return false ;
    }

    /**
     * 判断国家是否为中国
     */
    public static boolean isChina(String number){
        DynamicObject countryObj = BusinessDataServiceHelper.loadSingle("bd_country", "id,number",
                new QFilter[]{getChinaFilter()});

        // The comparison is against the first matching record's number, so a number that differs
        // from it gives false even if the name would match.
        return StringUtils.equals(number, countryObj.getString(NUMBER));
    }
}
