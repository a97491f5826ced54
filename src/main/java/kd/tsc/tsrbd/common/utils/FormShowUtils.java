/*
 * Opens a form in a slide-out panel on the client and puts the caller's parameters into the
 * application cache. showSlideBill builds the payload through paramHandle, which increments a
 * per-session counter and stores each parameter under its name plus the session id plus that
 * counter.
 */
package kd.tsc.tsrbd.common.utils;

import com.kingdee.bos.qing.util.MapUtils;

import java.util.HashMap;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.form.IClientViewProxy;
import kd.bos.form.IFormView;
import kd.hr.hbp.common.cache.IHRAppCache;
import kd.hr.hbp.common.util.HRStringUtils;

public class FormShowUtils {

    /**
     * 简单的滑出界面
     */
    public static void showSlideBill(IFormView view, String showFormId, Map<String, String> paramMap) {
        IClientViewProxy proxy = view.getService(IClientViewProxy.class);
        Map<String, Object> map = paramHandle(showFormId, paramMap);
        // Both actions get the same payload: the form id and the count that keys any cached parameters.
        proxy.addAction("setSlideBillFormId", map);
        proxy.addAction("showSlideBill", map);
    }

    private static Map<String, Object> paramHandle(String showFormId, Map<String, String> paramMap) {
        Map<String, Object> map = new HashMap<>(16);
        map.put("formId", showFormId);
        if (MapUtils.isNotEmpty(paramMap)) {
            IHRAppCache cache = CacheUtils.getAppCache();
            String count = cache.get("count".concat(RequestContext.get().getGlobalSessionId()), String.class);
            if (HRStringUtils.isEmpty(count)) {
                count = String.valueOf(1);
            } else {
                count = String.valueOf(Integer.parseInt(count) + 1);
            }
            cache.put("count".concat(RequestContext.get().getGlobalSessionId()), count);
            map.put("count", count);
            String finalCount = count;
            paramMap.forEach((k, v) -> {
                // Example: on the session's second call, key "id" is cached as "id" + session id +
                // "2".
                cache.put(k.concat(RequestContext.get().getGlobalSessionId()).concat(finalCount), v);
            });
        }

        return map;
    }

    private FormShowUtils() {
    }


}
