package kd.bd.assistant.plugin.example;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Date;
import java.util.List;

import kd.bd.assistant.plugin.constant.BomVersionImportConst;
import kd.bd.assistant.plugin.constant.TmcConstellationUntrans;
import kd.bd.assistant.plugin.helper.CountryHelper;
import kd.bd.assistant.plugin.helper.ScheduleConfigHelper;
import kd.bd.assistant.plugin.model.BankAccountModel;
import kd.bd.assistant.plugin.util.DateUtils;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.db.DBRoute;
import kd.bos.orm.EntityStore;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.DispatchServiceHelper;

/**
 * Plays the host's part: stores rows in the stand-in host, then calls each job of the library and
 * prints what it gives.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        countries();
        schedules();
        export();
        // getDateFormat gives eight digits, year then month then day, with the time of day
        // dropped, as DateUtilsTest checks.
        System.out.println("DateUtils.getDateFormat(now) = " + DateUtils.getDateFormat(new Date()));
        System.out.println("BankAccountModel.CAS_FILTER_VIEW_ORG_BILL_ENTITY holds cas_paybill: "
                + BankAccountModel.CAS_FILTER_VIEW_ORG_BILL_ENTITY.contains("cas_paybill"));
        System.out.println("TmcConstellationUntrans: " + TmcConstellationUntrans.T29 + " -> " + TmcConstellationUntrans.T30);
        BomVersionImportConst.bomVersionIDMap.put("BOM-001", 1001L);
        System.out.println("BomVersionImportConst.bomVersionIDMap = " + BomVersionImportConst.bomVersionIDMap);
    }

    /**
     * Four rows are stored: 001 中国 enabled, 099 China disabled, 003 中国香港 enabled and 081 日本
     * enabled. Per CountryHelperTest, the filter takes number 001 or either name only on enabled
     * rows. So only row 1 passes getChinaFilter, and row 2 fails it despite its name. Row 3 gives
     * isHkOrMoOrTwn true and isChina false, and row 4 gives false to all three checks.
     */
    private static void countries() {
        List<DynamicObject> countries = List.of(
                EntityStore.add("bd_country", "id", 1, "number", "001", "name", "中国", "enable", 1),
                EntityStore.add("bd_country", "id", 2, "number", "099", "name", "China", "enable", 0),
                EntityStore.add("bd_country", "id", 3, "number", "003", "name", "中国香港", "enable", 1),
                EntityStore.add("bd_country", "id", 4, "number", "081", "name", "日本", "enable", 1));
        QFilter chinaFilter = CountryHelper.getChinaFilter();
        for (DynamicObject country : countries) {
            System.out.printf("country %s %s (enable %s): passes getChinaFilter %s, isChina %s, isHkOrMoOrTwn %s%n",
                    country.getString("number"), country.getString("name"), country.getString("enable"),
                    chinaFilter.matches(country), CountryHelper.isChina(country), CountryHelper.isHkOrMoOrTwn(country));
        }
        // Row 2 is disabled, so 001 is the only enabled China row here. As in the helper test,
        // "001" should give true and "003" false.
        System.out.printf("isChina(\"001\") %s, isChina(\"003\") %s%n", CountryHelper.isChina("001"), CountryHelper.isChina("003"));
    }

    /**
     * The three bill rows give the first config one match, billstatus C. The expected first pass
     * per the helper test is: SCH-1 0→1 through the matching bill, SCH-2 1→0 because ap_bill has
     * no rows and canclose is set, and SCH-3 0→1 because the service answers true.
     */
    private static void schedules() {
        EntityStore.add("ar_bill", "id", 1, "billstatus", "A");
        EntityStore.add("ar_bill", "id", 2, "billstatus", "C");
        EntityStore.add("ar_bill", "id", 3, "billstatus", "B");
        List<DynamicObject> schedules = List.of(
                EntityStore.add("sch_schedule", "id", "SCH-1", "status", "0"),
                EntityStore.add("sch_schedule", "id", "SCH-2", "status", "1"),
                EntityStore.add("sch_schedule", "id", "SCH-3", "status", "0"));
        EntityStore.add("bd_scheduleconfig", "enable", "1", "exetype", "bill", "schschedule", schedules.get(0),
                "selbill", EntityStore.add("bos_entityobject", "number", "ar_bill"),
                "selbillfilter_tag", "{\"rows\":[{\"field\":\"billstatus\",\"compare\":\"=\",\"value\":\"C\"}]}");
        EntityStore.add("bd_scheduleconfig", "enable", "1", "exetype", "bill", "schschedule", schedules.get(1),
                "selbill", EntityStore.add("bos_entityobject", "number", "ap_bill"), "canclose", true);
        // The third dotted part of the interface names the registered service and the fourth names
        // its method, so this config reaches hasPending below.
        EntityStore.add("bd_scheduleconfig", "enable", "1", "exetype", "interface", "schschedule", schedules.get(2),
                "interface", "cloud.app.pendingservice.hasPending");
        // hasPending must be public, because dispatch looks it up with getMethods, which lists
        // only public methods. It returns Boolean because the helper test shows a String answer
        // making doExecute fail.
        DispatchServiceHelper.register("pendingservice", new Object() {
            public Boolean hasPending() {
                return true;
            }
        });

        QFilter enabled = new QFilter("enable", "=", "1");
        // All three configs carry enable "1", so this filter selects each of them. Per the helper
        // test, true makes a bad config throw KDBizException, while false logs it and goes on.
        System.out.println("doExecute: " + ScheduleConfigHelper.doExecute(enabled, true));
        for (DynamicObject schedule : schedules) {
            System.out.println("schedule " + schedule.getString("id") + " status " + schedule.getString("status"));
        }
        // Every schedule is already in the state its data call for, so per the helper test this
        // pass switches nothing and returns false.
        System.out.println("doExecute again: " + ScheduleConfigHelper.doExecute(enabled, true));
    }

    private static void export() throws Exception {
        // The apostrophe in the second id shows the export doubling quotes, giving 'it''s-2' in
        // the script, while the PreparedStatement stores it as typed.
        String[][] configs = {{"1001", "SC-01", "日报"}, {"it's-2", "SC-02", "周报"}, {"1003", "SC-03", "月报"}};
        // The H2 URL sets DB_CLOSE_DELAY=-1, so these rows outlive this connection and exportKsql,
        // which opens its own, can still read them.
        try (Connection connection = DBRoute.base.getConnection();
             PreparedStatement main = connection.prepareStatement(
                     "insert into T_BD_SCHEDULECONFIG (FID, FNUMBER, FNAME, FEXETYPE, FENABLE, FCREATORID) values (?, ?, ?, 'bill', '1', 10)");
             PreparedStatement lang = connection.prepareStatement(
                     "insert into T_BD_SCHEDULECONFIG_L (FPKID, FID, FLOCALEID, FNAME) values (?, ?, 'zh_CN', ?)")) {
            for (String[] config : configs) {
                main.setString(1, config[0]);
                main.setString(2, config[1]);
                main.setString(3, config[2]);
                main.executeUpdate();
                // Each language row takes the config id plus "-L" as its own key and points back
                // to the config through FID.
                lang.setString(1, config[0] + "-L");
                lang.setString(2, config[0]);
                lang.setString(3, config[2]);
                lang.executeUpdate();
            }
        }
        System.out.println("exportKsql(1001, it's-2):");
        // Only 1001 and it's-2 are asked for, so 1003 stays out. Per the helper test, the output
        // holds the main-table INSERT lines first, then the language-table lines.
        System.out.println(ScheduleConfigHelper.exportKsql(new Object[]{"1001", "it's-2"}));
    }
}
