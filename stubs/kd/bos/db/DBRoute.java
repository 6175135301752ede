// Stand-in for the host platform's database routes: the base route is an in-memory H2 database
// that runs schedule_config.sql whenever a connection opens.
package kd.bos.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DBRoute {
    public static final DBRoute base = new DBRoute("jdbc:h2:mem:base;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schedule_config.sql'");

    private final String url;

    private DBRoute(String url) {
        this.url = url;
    }

    public Connection getConnection() throws SQLException {
        return DriverManager.getConnection(url);
    }
}
