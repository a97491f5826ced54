/*
 * Example: plays the platform's part, opening a form twice in one session and printing each action and
 * what the cache holds. Arguments: a ShowForm constant, then name=value parameters.
 */
import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.form.IClientViewProxy;
import kd.bos.form.IFormView;
import kd.hr.hbp.common.cache.IHRAppCache;
import kd.tsc.tsrbd.common.enums.ShowForm;
import kd.tsc.tsrbd.common.utils.CacheUtils;
import kd.tsc.tsrbd.common.utils.FormShowUtils;

public class SlideBillExample {

    public static void main(String[] args) {
        // A name that is no ShowForm constant makes valueOf throw IllegalArgumentException; only
        // the constant's formId is passed on.
        String formId = ShowForm.valueOf(args[0]).formId;
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 1; i < args.length; i++) {
            // The limit of 2 keeps later '=' signs in the value, so "a=b=c" maps a to "b=c"; an
            // argument without '=' gives one element and pair[1] throws.
            String[] pair = args[i].split("=", 2);
            params.put(pair[0], pair[1]);
        }
        IClientViewProxy proxy = (action, param) -> System.out.println("action " + action + " " + param);
        // Whatever service type is asked for, this view returns the printing proxy cast to that
        // type.
        IFormView view = new IFormView() {
            @Override
            public <T> T getService(Class<T> type) {
                return type.cast(proxy);
            }
        };
        // Read once on the main thread; both calls below run on this thread, so they share one
        // session and one counter.
        String sessionId = RequestContext.get().getGlobalSessionId();
        IHRAppCache cache = CacheUtils.getAppCache();
        for (int call = 1; call <= 2; call++) {
            FormShowUtils.showSlideBill(view, formId, params);
            String count = cache.get("count" + sessionId, String.class);
            if (count == null) {
                System.out.println("nothing cached");
                continue;
            }
            System.out.println("cached count" + sessionId + " = " + count);
            // Each parameter is read under name + session id + count, so each pass shows the
            // values stored for that call.
            params.keySet().forEach(name -> System.out.println("cached " + name + sessionId + count + " = "
                    + cache.get(name + sessionId + count, String.class)));
        }
    }
}
