// Stand-in for the host platform: a filter on rows, compared as text; only "=" is supported here.
package kd.bos.orm.query;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {
    private final String property;
    private final Object value;
    private final List<Join> joins = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        if (!"=".equals(cp)) {
            throw new UnsupportedOperationException("compare sign not supported by the stand-in: " + cp);
        }
        this.property = property;
        this.value = value;
    }

    /** Joins into this filter and returns it; joins apply left to right. */
    public QFilter and(QFilter filter) {
        joins.add(new Join(true, filter));
        return this;
    }

    public QFilter or(QFilter filter) {
        joins.add(new Join(false, filter));
        return this;
    }

    public QFilter[] toArray() {
        return new QFilter[]{this};
    }

    public boolean matches(DynamicObject row) {
        boolean result = Objects.equals(String.valueOf(value), row.getString(property));
        for (Join join : joins) {
            result = join.and ? result && join.filter.matches(row) : result || join.filter.matches(row);
        }
        return result;
    }

    private record Join(boolean and, QFilter filter) {
    }
}
