/* Stand-in for the platform's RequestContext: the context of the current request (per thread), holding the current org id. */
package kd.bos.context;

public class RequestContext {

    private static final ThreadLocal<RequestContext> CURRENT = ThreadLocal.withInitial(RequestContext::new);

    private long orgId;

    public static RequestContext get() {
        return CURRENT.get();
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }
}
