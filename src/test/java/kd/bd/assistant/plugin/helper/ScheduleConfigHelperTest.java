package kd.bd.assistant.plugin.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.db.DBRoute;
import kd.bos.exception.KDBizException;
import kd.bos.orm.EntityStore;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.DispatchServiceHelper;

class ScheduleConfigHelperTest {
    /**
     * Selects configs by enable; config() always sets it to "1", so only rows added directly can
     * fall outside it.
     */
    private static final QFilter ENABLED = new QFilter("enable", "=", "1");

    @BeforeEach
    void clearStore() {
        EntityStore.clear();
    }

    private static DynamicObject schedule(String id, String status) {
        return EntityStore.add("sch_schedule", "id", id, "status", status);
    }

    private static DynamicObject bill(String entityNumber) {
        return EntityStore.add("bos_entityobject", "number", entityNumber);
    }

    private static String savedFilter(String field, String value) {
        return "{\"rows\":[{\"field\":\"" + field + "\",\"compare\":\"=\",\"value\":\"" + value + "\"}]}";
    }

    /**
     * enable and schschedule are set after the given pairs, so they override any that
     * namesAndValues carries. A null schedule stores a config without one.
     */
    private static void config(DynamicObject schedule, Object... namesAndValues) {
        DynamicObject config = EntityStore.add("bd_scheduleconfig", namesAndValues);
        config.set("enable", "1");
        config.set("schschedule", schedule);
    }

    @Test
    void doExecuteSwitchesSchedulesToMatchTheirData() {
        EntityStore.add("ar_bill", "billstatus", "A");
        EntityStore.add("ar_bill", "billstatus", "C");
        DispatchServiceHelper.register("pending", new Object() {
            public Boolean check() {
                return true;
            }
        });
        DynamicObject byBill = schedule("S1", "0");
        DynamicObject noData = schedule("S2", "1");
        DynamicObject byService = schedule("S3", "0");
        DynamicObject notChosen = schedule("S4", "0");
        config(byBill, "exetype", "bill", "selbill", bill("ar_bill"), "selbillfilter_tag", savedFilter("billstatus", "C"));
        config(noData, "exetype", "bill", "selbill", bill("ap_bill"), "canclose", true);
        config(byService, "exetype", "interface", "interface", "cloud.app.pending.check");
        EntityStore.add("bd_scheduleconfig", "enable", "0", "exetype", "bill", "selbill", bill("ar_bill"), "schschedule", notChosen);

        assertTrue(ScheduleConfigHelper.doExecute(ENABLED, true));
        assertEquals(List.of("1", "0", "1", "0"), List.of(byBill.getString("status"), noData.getString("status"),
                byService.getString("status"), notChosen.getString("status")));
        assertFalse(ScheduleConfigHelper.doExecute(ENABLED, true));
    }

    @Test
    void doExecuteLeavesWhatItMayNotOrNeedNotSwitch() {
        EntityStore.add("ar_bill", "billstatus", "A");
        DynamicObject enabledNotClosable = schedule("S1", "1");
        DynamicObject filteredAway = schedule("S2", "0");
        config(enabledNotClosable, "exetype", "bill", "selbill", bill("ap_bill"));
        config(filteredAway, "exetype", "bill", "selbill", bill("ar_bill"), "selbillfilter_tag", savedFilter("billstatus", "C"));
        // no schedule: skipped before its unknown exetype is read
        config(null, "exetype", "unknown");

        assertFalse(ScheduleConfigHelper.doExecute(ENABLED, true));
        assertEquals("1", enabledNotClosable.getString("status"));
        assertEquals("0", filteredAway.getString("status"));
    }

    @Test
    void doExecuteThrowsOrLogsAndGoesOnForABadConfig() {
        DispatchServiceHelper.register("notbool", new Object() {
            public String check() {
                return "yes";
            }
        });
        List<Object[]> badConfigs = List.of(new Object[]{"exetype", "unknown"}, new Object[]{"exetype", "bill"},
                new Object[]{"exetype", "interface", "interface", "cloud.app.notbool.check"});
        for (Object[] bad : badConfigs) {
            EntityStore.clear();
            EntityStore.add("ar_bill", "billstatus", "A");
            DynamicObject badSchedule = schedule("S1", "0");
            DynamicObject goodSchedule = schedule("S2", "0");
            config(badSchedule, bad);
            config(goodSchedule, "exetype", "bill", "selbill", bill("ar_bill"));

            // After the throw, the good schedule is still 0. With false, the same configs give
            // true: the bad schedule is left at 0 and the good one is enabled by its lone ar_bill
            // row.
            assertThrows(KDBizException.class, () -> ScheduleConfigHelper.doExecute(ENABLED, true), bad[1].toString());
            assertEquals("0", goodSchedule.getString("status"));
            assertTrue(ScheduleConfigHelper.doExecute(ENABLED, false));
            assertEquals("0", badSchedule.getString("status"));
            assertEquals("1", goodSchedule.getString("status"));
        }
    }

    @Test
    void exportKsqlWritesTheChosenRowsOfBothTables() throws Exception {
        try (Connection connection = DBRoute.base.getConnection();
             PreparedStatement main = connection.prepareStatement("insert into T_BD_SCHEDULECONFIG (FID, FNAME) values (?, ?)");
             PreparedStatement lang = connection.prepareStatement("insert into T_BD_SCHEDULECONFIG_L (FPKID, FID, FNAME) values (?, ?, ?)")) {
            for (String id : List.of("7001", "it's", "7003")) {
                main.setString(1, id);
                main.setString(2, "name " + id);
                main.executeUpdate();
                lang.setString(1, "L" + id);
                lang.setString(2, id);
                lang.setString(3, "名 " + id);
                lang.executeUpdate();
            }
        }
        // 17 columns: only FID and FNAME are set, so FNUMBER and the 14 columns after FNAME come
        // out NULL. Quotes are doubled, 7003 is left out, and all main lines precede the language
        // lines.
        String mainInsert = "INSERT INTO T_BD_SCHEDULECONFIG (FID,FNUMBER,FNAME,FSELBILLID,FSELBILLFILTER,FSELBILLFILTER_TAG,"
                + "FSCHSCHEDULEID,FEXETYPE,FINTERFACE,FSTATUS,FENABLE,FCANCLOSE,FMASTERID,FMODIFIERID,FMODIFYTIME,FCREATORID,FCREATETIME) VALUES (";
        String langInsert = "INSERT INTO T_BD_SCHEDULECONFIG_L (FPKID,FID,FLOCALEID,FNAME) VALUES (";
        assertEquals(List.of(
                mainInsert + "'7001',NULL,'name 7001'" + ",NULL".repeat(14) + ");",
                mainInsert + "'it''s',NULL,'name it''s'" + ",NULL".repeat(14) + ");",
                langInsert + "'L7001','7001',NULL,'名 7001');",
                langInsert + "'Lit''s','it''s',NULL,'名 it''s');"),
                List.of(ScheduleConfigHelper.exportKsql(new Object[]{"7001", "it's"}).split("\n")));
        // An empty id array gives a blank script.
        assertTrue(ScheduleConfigHelper.exportKsql(new Object[0]).isBlank());
    }
}
