// Stand-in for the host platform: a list of rows.
package kd.bos.dataentity.entity;

import java.util.ArrayList;
import java.util.Collection;

public class DynamicObjectCollection extends ArrayList<DynamicObject> {
    public DynamicObjectCollection(Collection<DynamicObject> rows) {
        super(rows);
    }
}
