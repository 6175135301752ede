package kd.bd.assistant.plugin.constant;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * Both maps are static, so entries stay for the life of the JVM and are shared by every import
 * unless a caller clears them.
 */
public class BomVersionImportConst {


    /**
     * 导入过程中共享的 BOM 版本 id 缓存
     */
    public static Map<String, Long> bomVersionIDMap = new HashMap<>(4);

    /**
     * 导入过程中共享的 BOM 版本规则缓存
     */
    public static Map<String, DynamicObject> bomVersionRuleIDMap = new HashMap<>(4);
}
