// Stand-in for the host platform's script builder: selects the rows on the route's database and
// writes one INSERT line for each.
package kd.bos.sqlscript;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.db.DBRoute;
import kd.bos.exception.KDException;

public class PreInsDataScriptBuilder {
    /** The last two arguments are accepted and ignored. */
    public Map<String, Object> genInsertSQLScript(DBRoute route, String tableName, String fields, String where, Object x, Object y) {
        List<String> lines = new ArrayList<>();
        try (Connection connection = route.getConnection();
             Statement statement = connection.createStatement();
             ResultSet rs = statement.executeQuery("select " + fields + " from " + tableName + " where " + where)) {
            int columns = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                List<String> values = new ArrayList<>();
                for (int i = 1; i <= columns; i++) {
                    Object value = rs.getObject(i);
                    values.add(value == null ? "NULL" : value instanceof Number ? value.toString()
                            : "'" + value.toString().replace("'", "''") + "'");
                }
                lines.add("INSERT INTO " + tableName + " (" + fields + ") VALUES (" + String.join(",", values) + ");");
            }
        } catch (SQLException e) {
            throw new KDException("genInsertSQLScript failed: " + e.getMessage());
        }
        return Map.of("sql", String.join("\n", lines));
    }
}
