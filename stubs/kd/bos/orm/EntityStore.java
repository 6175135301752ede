// Stand-in for the host platform's database of entity rows: one in-memory list of rows per entity
// name, which the example and tests fill and clear.
package kd.bos.orm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class EntityStore {
    private static final Map<String, List<DynamicObject>> ROWS = new HashMap<>();

    /** Stores a row of the given names and values, in pairs, and returns it. */
    public static DynamicObject add(String entityName, Object... namesAndValues) {
        DynamicObject row = new DynamicObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        ROWS.computeIfAbsent(entityName, name -> new ArrayList<>()).add(row);
        return row;
    }

    /** The stored rows of the entity passing every filter; a null array passes all. */
    public static List<DynamicObject> find(String entityName, QFilter[] filters) {
        return ROWS.getOrDefault(entityName, List.of()).stream()
                .filter(row -> filters == null || Arrays.stream(filters).allMatch(f -> f.matches(row)))
                .collect(Collectors.toList());
    }

    public static void clear() {
        ROWS.clear();
    }
}
