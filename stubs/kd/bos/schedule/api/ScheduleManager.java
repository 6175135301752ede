// Stand-in for the host platform's schedule service.
package kd.bos.schedule.api;

public interface ScheduleManager {
    void enableSchedule(String scheduleId);

    void disableSchedule(String scheduleId);
}
