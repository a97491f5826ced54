/*
 * Tests FormShowUtils.showSlideBill against a view whose proxy appends each client action to a
 * shared list, then reads the cache back under keys built from the current session id. Each
 * scenario runs on a fresh thread because the stubbed RequestContext gives every thread its own
 * session, so counts start over per session. The tests cover per-session call counting, per-call
 * parameter entries, and the empty-parameter case, which caches nothing but still sends both
 * actions.
 */
package kd.tsc.tsrbd.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;

import kd.bos.context.RequestContext;
import kd.bos.form.IClientViewProxy;
import kd.bos.form.IFormView;
import kd.tsc.tsrbd.common.enums.ShowForm;

public class FormShowUtilsTest {

    /**
     * JUnit 4 creates a new test instance per method, so this list starts empty in each test.
     */
    private final List<String> actions = new ArrayList<>();

    private final IFormView view = new IFormView() {
        @Override
        public <T> T getService(Class<T> type) {
            return type.cast((IClientViewProxy) (action, param) -> actions.add(action + " " + param));
        }
    };

    /** Runs the body on a new thread, which is a new session, and rethrows its failure. */
    private static void inNewSession(Runnable body) throws Exception {
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            // get() blocks until the body ends and rethrows its assertion failure wrapped in
            // ExecutionException, failing the test.
            thread.submit(body).get();
        } finally {
            thread.shutdown();
        }
    }

    /** What the cache holds under name + this session's id + count. */
    private String cached(String name, String count) {
        // With count "", this reads the session's counter, e.g. "count" + id; cached("id", "1")
        // reads "id" + id + "1".
        return CacheUtils.getAppCache().get(name + RequestContext.get().getGlobalSessionId() + count, String.class);
    }

    @Test
    public void sendsBothActionsAndCountsCallsPerSession() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("id", "42");
        inNewSession(() -> {
            FormShowUtils.showSlideBill(view, ShowForm.QRCODE.formId, params);
            assertEquals("1", cached("count", ""));
            assertEquals("42", cached("id", "1"));
            // Changing the value between calls shows that the second call adds an entry under
            // count 2 and leaves count 1's value alone.
            params.put("id", "43");
            FormShowUtils.showSlideBill(view, ShowForm.QRCODE.formId, params);
            assertEquals("2", cached("count", ""));
            assertEquals("42", cached("id", "1"));
            assertEquals("43", cached("id", "2"));
        });
        inNewSession(() -> {
            FormShowUtils.showSlideBill(view, ShowForm.ADCONFIG.formId, params);
            // A new session restarts at 1 even though the first session reached 2.
            assertEquals("1", cached("count", ""));
        });
        // Expected parameters as a map's toString; subList(0, 4) keeps only the QRCODE session's
        // actions and leaves out the ADCONFIG call's.
        String qrcode = "{formId=tssrm_qrcode, count=%s}";
        String first = String.format(qrcode, 1);
        String second = String.format(qrcode, 2);
        assertEquals(Arrays.asList("setSlideBillFormId " + first, "showSlideBill " + first,
                "setSlideBillFormId " + second, "showSlideBill " + second), actions.subList(0, 4));
    }

    @Test
    public void emptyParametersCacheNothingButStillShowTheForm() throws Exception {
        inNewSession(() -> {
            FormShowUtils.showSlideBill(view, ShowForm.OFFERCONFIG.formId, Collections.emptyMap());
            assertNull(cached("count", ""));
        });
        // With an empty map, the parameter holds only formId and no count.
        assertEquals(Arrays.asList("setSlideBillFormId {formId=tsrbd_offerconfig}",
                "showSlideBill {formId=tsrbd_offerconfig}"), actions);
    }
}
