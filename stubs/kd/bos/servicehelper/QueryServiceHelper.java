// Stand-in for the host platform: queries the in-memory EntityStore.
package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.EntityStore;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {
    /**
     * Unlike the platform, which returns only the selected fields, this ignores selectFields and
     * gives whole rows.
     */
    public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters) {
        return new DynamicObjectCollection(EntityStore.find(entityName, filters));
    }

    public static boolean exists(String entityName, QFilter[] filters) {
        return !EntityStore.find(entityName, filters).isEmpty();
    }
}
