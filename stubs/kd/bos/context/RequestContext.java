// Stands in for the platform's request context: one per thread, each thread its own session.
package kd.bos.context;

import java.util.UUID;

public class RequestContext {

    private static final ThreadLocal<RequestContext> CURRENT = ThreadLocal.withInitial(RequestContext::new);

    private final String globalSessionId = UUID.randomUUID().toString();

    public static RequestContext get() {
        return CURRENT.get();
    }

    public String getGlobalSessionId() {
        return globalSessionId;
    }
}
