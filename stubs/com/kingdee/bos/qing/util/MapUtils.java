// Stands in for the platform's map helpers.
package com.kingdee.bos.qing.util;

import java.util.Map;

public class MapUtils {

    public static boolean isNotEmpty(Map<?, ?> map) {
        return org.apache.commons.collections4.MapUtils.isNotEmpty(map);
    }
}
