/*
 * Tests the CountryHelper checks against country rows stored in the in-memory EntityStore: the
 * query filter for China, the record checks, and the check of a bare number against the enabled
 * China row. Each test seeds its own rows after the store is emptied.
 */
package kd.bd.assistant.plugin.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.EntityStore;
import kd.bos.servicehelper.QueryServiceHelper;

class CountryHelperTest {

    /**
     * EntityStore is static and shared by every test, so each test starts from an empty store.
     */
    @BeforeEach
    void clearStore() {
        EntityStore.clear();
    }

    private static DynamicObject country(String number, String name, Object enable) {
        return EntityStore.add("bd_country", "number", number, "name", name, "enable", enable);
    }

    @Test
    void chinaFilterTakesNumberOrEitherNameOnlyWhenEnabled() {
        country("001", "x", 1);
        country("002", "中国", "1");
        country("098", "China", "1");
        country("001", "China", "0");
        country("081", "日本", "1");
        List<String> passing = QueryServiceHelper.query("bd_country", "number", CountryHelper.getChinaFilter().toArray())
                .stream().map(row -> row.getString("number")).collect(Collectors.toList());
        assertEquals(List.of("001", "002", "098"), passing);
    }

    @Test
    void isChinaOfRecordTakesNumberOrEitherName() {
        assertTrue(CountryHelper.isChina(country("001", "x", 1)));
        assertTrue(CountryHelper.isChina(country("098", "China", 1)));
        assertTrue(CountryHelper.isChina(country("098", "中国", 1)));
        assertFalse(CountryHelper.isChina(country("003", "中国香港", 1)));
        // The cast picks the DynamicObject overload, since isChina also takes a String.
        assertFalse(CountryHelper.isChina((DynamicObject) null));
    }

    @Test
    void isHkOrMoOrTwnTakesNumbers003To005() {
        for (String number : List.of("003", "004", "005")) {
            assertTrue(CountryHelper.isHkOrMoOrTwn(country(number, "x", 1)), number);
        }
        assertFalse(CountryHelper.isHkOrMoOrTwn(country("001", "中国", 1)));
        assertFalse(CountryHelper.isHkOrMoOrTwn(country("006", "x", 1)));
        assertFalse(CountryHelper.isHkOrMoOrTwn(null));
    }

    @Test
    void isChinaOfNumberComparesWithTheEnabledChinaRow() {
        // 099 is named China but disabled, so the enabled 001 row is the one that isChina(String)
        // compares with.
        country("099", "China", 0);
        country("001", "中国", 1);
        assertTrue(CountryHelper.isChina("001"));
        assertFalse(CountryHelper.isChina("099"));
    }
}
