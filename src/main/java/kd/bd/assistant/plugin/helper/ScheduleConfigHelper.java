/*
 * Keeps linked schedules in step with a data condition, and exports configuration rows as insert
 * scripts. For each bd_scheduleconfig row from the caller's filter, doExecute asks isExists
 * whether the condition holds. isExists decides this either by querying a bill entity, optionally
 * narrowed by a saved filter from getFilterGridFilter, or by calling a service that must return a
 * Boolean. Schedule ids are first collected into disable and enable lists, then switched through
 * ScheduleManager with all disables before any enable. throwException decides whether an error
 * aborts the run or is logged and skipped.
 */
package kd.bd.assistant.plugin.helper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.db.DBRoute;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.filter.FilterBuilder;
import kd.bos.entity.filter.FilterCondition;
import kd.bos.exception.KDBizException;
import kd.bos.exception.KDException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.schedule.api.ScheduleManager;
import kd.bos.service.ServiceFactory;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.sqlscript.PreInsDataScriptBuilder;
import kd.bos.util.StringUtils;

/**
 * <p>定时开关配置助手
 */
public class ScheduleConfigHelper {
    /**
     * Read by doExecute and passed to isExists; schschedule.id and schschedule.status describe the
     * linked schedule.
     */
    private static final String SELECT_FIELDS = "canclose,exetype,interface,selbill.number, schschedule.id, schschedule.status, selbillfilter_tag";
    /** 导出sql的字段 */
    private static final String EXPORT_FIELDS = "FID,FNUMBER,FNAME,FSELBILLID,FSELBILLFILTER," +
            "FSELBILLFILTER_TAG,FSCHSCHEDULEID,FEXETYPE,FINTERFACE,FSTATUS,FENABLE,FCANCLOSE," +
            "FMASTERID,FMODIFIERID,FMODIFYTIME,FCREATORID,FCREATETIME";
    /** 多语导出的字段 */
    public static final String EXPORT_LANG_FIELDS = "FPKID,FID,FLOCALEID,FNAME";
    private static final Log logger = LogFactory.getLog(ScheduleConfigHelper.class);

    /**
     * Returns true when at least one schedule was queued for a switch, even if that switch then
     * failed and the error was only logged.
     */
    public static boolean doExecute(QFilter qFilter, boolean throwException) throws KDException {
        DynamicObjectCollection scheduleConfigs = QueryServiceHelper.query("bd_scheduleconfig", SELECT_FIELDS, qFilter.toArray());

        List<String> disableScheduleIds = new ArrayList<>(8);
        List<String> enableScheduleIds = new ArrayList<>(8);
        for (DynamicObject config : scheduleConfigs) {
            String scheduleId = config.getString("schschedule.id");
            // Rows with no linked schedule are never switched.
            if (StringUtils.isEmpty(scheduleId)) {
                // 空
                continue;
            }

            // 如果已经启用的，则canclose字段要是true才处理
            String status = config.getString("schschedule.status");
            // Only status "1" counts as enabled; every other value is treated as disabled.
            boolean isEnable = "1".equals(status);
            if (isEnable && !config.getBoolean("canclose")) {
                continue;
            }

            boolean exists = false;
            try {
                // A failed check leaves this schedule untouched; without throwException the loop
                // moves on to the next row.
                exists = isExists(config);
            } catch (Exception e) {
                logger.error(String.format("check isExists error, scheduleId: %s", scheduleId), e);
                if (throwException) {
                    throw e;
                }
                // 继续进行循环
                continue;
            }

            // 要启用
            if (exists && !isEnable) {
                // Trace: condition true and schedule disabled gives enable; condition false and
                // schedule enabled gives disable. The other two combinations leave the schedule as
                // it is.
                enableScheduleIds.add(scheduleId);
            } else if (!exists && isEnable) {
                // 要禁用
                disableScheduleIds.add(scheduleId);
            }
        }

        // With throwException, the first failing call stops all remaining calls, so some schedules
        // may already be switched.
        ScheduleManager scheduleManager = ServiceFactory.getService(ScheduleManager.class);
        for (String scheduleId : disableScheduleIds) {
            try {
                scheduleManager.disableSchedule(scheduleId);
            } catch (Exception e) {
                logger.error("disableSchedule error, scheduleId: {}, error: {}", scheduleId, e.getMessage());
                if (throwException) {
                    throw e;
                }
            }
        }

        for (String scheduleId : enableScheduleIds) {
            try {
                scheduleManager.enableSchedule(scheduleId);
            } catch (Exception e) {
                logger.error("enableSchedule error, scheduleId: {}, error: {}", scheduleId, e.getMessage());
                if (throwException) {
                    throw e;
                }
            }
        }
        return !enableScheduleIds.isEmpty() || !disableScheduleIds.isEmpty();
    }

    /**
     * exetype "bill" checks whether any record of the selected entity passes the saved filter.
     * exetype "interface" calls a service. Any other value throws KDBizException.
     */
    private static boolean isExists(DynamicObject config) {
        String exeType = config.getString("exetype");
        switch (exeType) {
            case "bill": {
                String entityNumber = config.getString("selbill.number");
                if (StringUtils.isEmpty(entityNumber)) {
                    throw new KDBizException("selbill is empty");
                }

                QFilter filter = getFilterGridFilter(config.getString("selbillfilter_tag"), entityNumber);
                // A null filter means the check is true when the entity has any record at all.
                return QueryServiceHelper.exists(entityNumber, filter != null ? filter.toArray() : null);
            }
            case "interface":{
                String intface = config.getString("interface");

                if (StringUtils.isEmpty(intface)) {
                    throw new KDBizException("interface is empty");
                }

                // The interface string must have at least four dot-separated parts; they are
                // passed in order to invokeBizService, and any parts after the fourth are ignored.
                String[] splits = intface.split("\\.");
                Object result = DispatchServiceHelper.invokeBizService(splits[0], splits[1], splits[2], splits[3]);

                // A result that is not a Boolean, including null, ends in KDBizException.
                if (result instanceof Boolean) {
                    return (Boolean)result;
                }

                throw new KDBizException("unsupport interface: " + intface + ", not return bool");
            }
            default:{
                throw new KDBizException("unsupport exetype: " + exeType);
            }
        }
    }

    /**
     * A blank tag returns null, which isExists treats as "no condition".
     */
    private static QFilter getFilterGridFilter(String filterTag, String entityName) {
        if (StringUtils.isBlank(filterTag)) {
            return null;
        }

        // The tag is JSON for a FilterCondition, built into a QFilter against the named entity's
        // metadata.
        FilterCondition filterCondition = SerializationUtils.fromJsonString(filterTag, FilterCondition.class);
        FilterBuilder fb = new FilterBuilder(EntityMetadataCache.getDataEntityType(entityName), filterCondition, true);
        fb.buildFilter(true);
        return fb.getQFilter();
    }

    /**
     * Writes insert scripts for the main table and then the multilingual table, joined by a
     * newline. Both use the same where clause, for example ids 1 and 2 give FID in ('1','2'). An
     * empty array gives FID in (''), which matches no row.
     */
    public static String exportKsql(Object[] selectIds) {
        StringBuilder builder = new StringBuilder();
        // 单引号转义，防止拼接的条件被破坏
        String ids = Arrays.stream(selectIds).map(id -> id.toString().replace("'", "''")).collect(Collectors.joining("','"));
        String where = "FID in ('" + ids + "')";
        builder.append(exportKsql("T_BD_SCHEDULECONFIG", EXPORT_FIELDS, where)).append("\n");

        builder.append(exportKsql("T_BD_SCHEDULECONFIG_L", EXPORT_LANG_FIELDS, where));
        return builder.toString();
    }

    /**
     * The generator returns a map, and only its "sql" entry is used.
     */
    private static String exportKsql(String tableName, String fields, String where) {
        PreInsDataScriptBuilder builder = new PreInsDataScriptBuilder();
        Map<String, Object> map = builder.genInsertSQLScript(DBRoute.base, tableName, fields, where, null, null);
        return (String)map.get("sql");
    }
}
