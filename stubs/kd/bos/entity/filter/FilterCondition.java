// Stand-in for the host platform: a saved filter, in this stand-in's own JSON form:
// {"rows":[{"field":"status","compare":"=","value":"C"}]}
package kd.bos.entity.filter;

import java.util.List;

public class FilterCondition {
    List<Row> rows;

    static class Row {
        String field;
        String compare;
        String value;
    }
}
