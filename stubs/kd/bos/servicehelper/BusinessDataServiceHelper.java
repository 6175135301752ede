// Stand-in for the host platform: loads rows from the in-memory EntityStore.
package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.EntityStore;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {
    public static DynamicObject loadSingle(String entityName, String selectProperties, QFilter[] filters) {
        return EntityStore.find(entityName, filters).stream().findFirst().orElse(null);
    }
}
