/*
 * Tests updateSyncRuleRec against an HTTP server on a loopback port that answers as the remote
 * tenants. GETSYNCREC replies with the record held in RECORDS for the requesting tenantId,
 * UPDATESYNCSTATUS replies with updateStatus, and every request is logged in CALLS. The server
 * starts once, and ctsy.api.url points the code at it. Before each test a group tenant g/ga is
 * saved and the rule's source tenant is set to s/sa. The tests then check which tenants were
 * asked, in which order, and what sourcestatus ends up in the local ct_botp_rule_synclog row.
 */
package kd.bos.entity.ctbotp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.ctbotp.constants.CtApiUrlEnum;
import kd.bos.orm.DataStore;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;

class CtConvertRuleSyncTest {

    private static HttpServer server;
    /** Record (JSON) each remote tenant returns, by tenant id; none gives data null. */
    private static final Map<String, String> RECORDS = new HashMap<>();
    /**
     * Status text the update endpoint returns. It is volatile because the server's handler thread
     * reads what the test thread sets.
     */
    private static volatile String updateStatus;
    /** Calls the tenants received: method, tenant/account, query or body. */
    private static final List<String> CALLS = new CopyOnWriteArrayList<>();

    @BeforeAll
    static void startTenants() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(CtApiUrlEnum.GETSYNCREC.getUrl(), ex -> {
            String tenant = call(ex);
            // A tenant with no entry in RECORDS gets {"data":null}.
            reply(ex, "{\"data\":" + RECORDS.get(tenant) + "}");
        });
        server.createContext(CtApiUrlEnum.UPDATESYNCSTATUS.getUrl(), ex -> {
            call(ex);
            reply(ex, "{\"status\":\"" + updateStatus + "\"}");
        });
        server.start();
        System.setProperty("ctsy.api.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static String call(HttpExchange ex) throws IOException {
        // A GET carries its arguments in the query string. A POST has none, so its body is read
        // whole: the \A delimiter matches only at the start of input, so next() returns
        // everything.
        String tenant = ex.getRequestHeaders().getFirst("tenantId");
        String sent = ex.getRequestURI().getQuery();
        if (sent == null) {
            sent = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
        }
        // Logged as, for example, "GET g/ga verId=7" or "POST s/sa {"verId":7}".
        CALLS.add(ex.getRequestMethod() + " " + tenant + "/" + ex.getRequestHeaders().getFirst("accountId") + " " + sent);
        return tenant;
    }

    private static void reply(HttpExchange ex, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length must be the UTF-8 byte count, not the character count.
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @AfterAll
    static void stopTenants() {
        server.stop(0);
        // Cleared so that nothing run afterwards is pointed at the stopped server.
        System.clearProperty("ctsy.api.url");
    }

    private CtConvertRuleElement rule;

    @BeforeEach
    void setUp() {
        DataStore.clear();
        RECORDS.clear();
        CALLS.clear();
        // Defaults to a successful update; one test switches it to false.
        updateStatus = "true";
        // Group tenant: enabled, tenanttype 0, tenantid g, accountid ga. The expected calls show
        // it is always asked first.
        DynamicObject group = new DynamicObject(new DynamicObjectType("ctsy_tenant"));
        group.set("id", 1L);
        group.set("enable", "1");
        group.set("tenanttype", "0");
        group.set("tenantid", "g");
        group.set("accountid", "ga");
        SaveServiceHelper.update(group);
        rule = new CtConvertRuleElement();
        rule.setSourceTenant("s");
        rule.setSourceDataCenter("sa");
    }

    /**
     * JSON of a remote sync record with the given id and sourceStatus.
     */
    private static String record(long verId, String status) {
        return "{\"id\":" + verId + ",\"sourceStatus\":\"" + status + "\",\"extra\":1}";
    }

    private static String localStatus(long verId) {
        return BusinessDataServiceHelper.loadSingleFromCache(verId, "ct_botp_rule_synclog").getString("sourcestatus");
    }

    /**
     * Saves a local log row. The note field lets a test see that the row is updated in place
     * rather than replaced.
     */
    private static DynamicObject localLog(long verId, String status) {
        DynamicObjectType type = new DynamicObjectType("ct_botp_rule_synclog");
        DynamicObject log = new DynamicObject(type);
        log.set("id", verId);
        log.set("sourcestatus", status);
        log.set("note", "kept");
        SaveServiceHelper.update(log);
        return log;
    }

    @Test
    void groupTenantRecordIsSavedAsReturned() {
        // The group tenant holds the record, so it is stored as returned with status F. The source
        // tenant is never asked, and no update is posted.
        RECORDS.put("g", record(7, "F"));
        CtConvertRuleCache.updateSyncRuleRec(rule, 7L);
        assertEquals("F", localStatus(7));
        assertEquals(Arrays.asList("GET g/ga verId=7"), CALLS);
    }

    @Test
    void withoutGroupRecordSourceTenantIsAskedAndUpdated() {
        // The group tenant returns null, so the source tenant is asked next. Its F record is
        // marked with a POST and saved locally as S.
        RECORDS.put("s", record(7, "F"));
        CtConvertRuleCache.updateSyncRuleRec(rule, 7L);
        assertEquals("S", localStatus(7));
        assertEquals(Arrays.asList("GET g/ga verId=7", "GET s/sa verId=7", "POST s/sa {\"verId\":7}"), CALLS);

        // When the update answers false, the record is saved with its original F.
        RECORDS.put("s", record(8, "F"));
        updateStatus = "false";
        CtConvertRuleCache.updateSyncRuleRec(rule, 8L);
        assertEquals("F", localStatus(8));

        // A record already in S needs no POST: two GETs and nothing else.
        RECORDS.put("s", record(9, "S"));
        CALLS.clear();
        CtConvertRuleCache.updateSyncRuleRec(rule, 9L);
        assertEquals("S", localStatus(9));
        assertEquals(Arrays.asList("GET g/ga verId=9", "GET s/sa verId=9"), CALLS);
    }

    @Test
    void localLogInSMakesNoRemoteCall() {
        // A local row already in S ends the work before any request is made.
        localLog(7, "S");
        RECORDS.put("g", record(7, "F"));
        CtConvertRuleCache.updateSyncRuleRec(rule, 7L);
        assertEquals(0, CALLS.size());
        assertEquals("S", localStatus(7));
    }

    @Test
    void localLogInFIsUpdatedInPlace() {
        // A local row in F is refreshed. The group tenant is asked and updated, and the same
        // object is saved with S while its other fields keep their values.
        DynamicObject log = localLog(7, "F");
        RECORDS.put("g", record(7, "F"));
        CtConvertRuleCache.updateSyncRuleRec(rule, 7L);
        assertEquals(Arrays.asList("GET g/ga verId=7", "POST g/ga {\"verId\":7}"), CALLS);
        DynamicObject saved = BusinessDataServiceHelper.loadSingleFromCache(7L, "ct_botp_rule_synclog");
        assertSame(log, saved);
        assertEquals("S", saved.getString("sourcestatus"));
        assertEquals("kept", saved.getString("note"));
    }
}
