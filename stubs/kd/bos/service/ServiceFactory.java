// Stand-in for the host platform's service registry. Its ScheduleManager sets the status of the
// sch_schedule row with that id in the EntityStore: "1" enabled, "0" disabled.
package kd.bos.service;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.EntityStore;
import kd.bos.orm.query.QFilter;
import kd.bos.schedule.api.ScheduleManager;

public class ServiceFactory {
    private static final Map<Class<?>, Object> SERVICES = Map.of(ScheduleManager.class, new ScheduleManager() {
        @Override
        public void enableSchedule(String scheduleId) {
            setStatus(scheduleId, "1");
        }

        @Override
        public void disableSchedule(String scheduleId) {
            setStatus(scheduleId, "0");
        }
    });

    public static <T> T getService(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }

    private static void setStatus(String scheduleId, String status) {
        for (DynamicObject schedule : EntityStore.find("sch_schedule", new QFilter("id", "=", scheduleId).toArray())) {
            schedule.set("status", status);
        }
    }
}
