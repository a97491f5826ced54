/*
 * Gives access to the application cache registered under the name "tsc", fetched through
 * HRAppCache on every call.
 */
package kd.tsc.tsrbd.common.utils;

import kd.hr.hbp.common.cache.HRAppCache;
import kd.hr.hbp.common.cache.IHRAppCache;

/**
 * Description:缓存辅助类
 */
public class CacheUtils {

    /**
     * 介质服务中定义的缓存Region
     */
    private static final String CUSTOM_REGION = "customRegion";

    public static IHRAppCache getAppCache() {
        return HRAppCache.get("tsc");
    }


}
