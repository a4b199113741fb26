/*
 * Checks how a source-bill report gathers failing rows and turns them into success flags,
 * summaries and messages. Each report gets a bill id, a bill number, link entity key "entry" and a
 * row count, and row reports are then added per entity key. copyReportToList must be called before
 * reading the lists and counts built from the added rows. Summaries are compared as exact Chinese
 * text, so any change in the report's wording breaks these tests. The copy helper round-trips a
 * report through Java serialization to show the collected rows survive.
 */
package kd.bos.entity.ctbotp.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.EntityType;
import kd.bos.entity.MainEntityType;

class CtSourceBillReportTest {

    /**
     * The tests pass entryKey null (noEntry below) and then expect rows added under "entry" to
     * count as bill-level messages, not failing rows.
     */
    private static CtSourceBillReport report(String entryKey, String entryName, int rowCount) {
        CtSourceBillReport report = new CtSourceBillReport();
        report.setBillId(100L);
        report.setBillNo("B001");
        report.setEntryKey(entryKey);
        report.setEntryName(entryName);
        report.setLinkEntityKey("entry");
        report.addRowCount(rowCount);
        return report;
    }

    private static CtSourceRowReport row(long id, int seq, String message) {
        CtSourceRowReport row = new CtSourceRowReport();
        row.setEntryId(id);
        row.setEntrySeq(seq);
        row.getFailMessages().add(message);
        return row;
    }

    /** Java-serializes the report and reads it back. */
    private static CtSourceBillReport copy(CtSourceBillReport report) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(report);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (CtSourceBillReport) in.readObject();
        }
    }

    private static List<Integer> seqs(List<CtSourceRowReport> rows) {
        List<Integer> seqs = new ArrayList<>();
        for (CtSourceRowReport row : rows) {
            seqs.add(row.getEntrySeq());
        }
        return seqs;
    }

    @Test
    void collectsFailingRowsOfLinkAndOtherEntity() throws Exception {
        CtSourceBillReport report = report("entry", "明细", 10);
        // Seven rows are added under "ENTRY" in upper case, in descending seq order. The counts
        // below expect key matching to ignore case.
        for (int seq = 7; seq >= 1; seq--) {
            report.addSourceRowReport("ENTRY", row(seq, seq, "行" + seq + "错误"));
        }
        // Entry id 1 is added a second time. It is expected to merge into the existing row: that
        // row gets two messages and the fail count stays 7.
        report.addSourceRowReport("entry", row(1, 1, "行1再错"));
        for (int seq = 6; seq >= 1; seq--) {
            report.addSourceRowReport("sub", row(50 + seq, seq, "子" + seq + "错误"));
        }
        report.copyReportToList();

        // With 10 rows and 7 failing, the summary reports 3 rows without problems.
        assertEquals(7, report.getFailRowCount());
        // Only five rows are expected in each list, sorted by ascending seq even though they were
        // added from 7 down to 1. The same holds for the "sub" entity.
        assertEquals("[1, 2, 3, 4, 5]", seqs(report.getLinkEntityRowReports()).toString());
        assertEquals("[行1错误, 行1再错]", report.getLinkEntityRowReports().get(0).getFailMessages().toString());
        assertEquals("[1, 2, 3, 4, 5]", seqs(report.getDependEntityRowReports().get("sub")).toString());
        assertFalse(report.isSuccess());
        assertFalse(report.isFullSuccess());
        // Without the main type, the other entity is named generically; with the type below, its
        // display name 子分录 is used.
        assertEquals("【明细】共10行，3行无异常，7行有异常; 其他单据体有异常", report.buildSummary());

        MainEntityType mainType = new MainEntityType("bill");
        EntityType sub = new EntityType("sub");
        sub.setDisplayName(new LocaleString("子分录"));
        mainType.addEntity(sub);
        assertEquals("【明细】共10行，3行无异常，7行有异常; 【子分录】有异常", report.buildSummary(mainType));
        // The fail message is the first message of the lowest-seq link row.
        assertEquals("行1错误", report.getFailMessage());
        assertEquals("单据(B001): 行1错误", report.toString());
        // The trimmed and sorted list of the dependent entity is expected to survive
        // serialization.
        assertEquals("[1, 2, 3, 4, 5]", seqs(copy(report).getDependEntityRowReports().get("sub")).toString());
    }

    @Test
    void decidesSuccessAndSummaryByRowCounts() throws Exception {
        CtSourceBillReport some = report("entry", "明细", 3);
        some.addSourceRowReport("entry", row(1, 1, "错误"));
        some.addSourceRowReport("entry", row(2, 2, "错误"));
        some.copyReportToList();
        // Two of three rows failing still counts as success because one row is clean. Full success
        // needs no failing row at all.
        assertTrue(some.isSuccess());
        assertFalse(some.isFullSuccess());

        CtSourceBillReport all = report("entry", "明细", 1);
        all.addSourceRowReport("entry", row(1, 1, "错误"));
        all.copyReportToList();
        // With one of one rows failing, the report is not a success and the summary says all rows
        // failed.
        assertFalse(all.isSuccess());
        assertEquals("【明细】共1行，全部有异常", all.buildSummary());

        CtSourceBillReport full = report("entry", "明细", 3);
        full.copyReportToList();
        assertTrue(full.isFullSuccess());
        assertEquals("【明细】共3行，无异常", full.buildSummary());
        assertEquals("单据(B001): 无异常", full.toString());
        assertEquals("单据(B001): 无异常", copy(full).toString());

        CtSourceBillReport unnamed = report("entry", null, 3);
        // With no entry name there is no row-count line. Errors only in another entity give the
        // generic text, and once a link row fails, its message becomes the summary.
        assertEquals("无异常", unnamed.buildSummary());
        unnamed.addSourceRowReport("sub", row(9, 1, "子错误"));
        unnamed.copyReportToList();
        assertEquals("其他单据体有异常", unnamed.buildSummary());
        assertEquals("子错误", unnamed.getFailMessage());
        unnamed.addSourceRowReport("entry", row(1, 1, "行错误"));
        unnamed.copyReportToList();
        assertEquals("行错误", unnamed.buildSummary());
    }

    @Test
    void billLevelMessagesComeFirst() {
        CtSourceBillReport noEntry = report(null, "明细", 2);
        noEntry.addSourceRowReport("entry", row(1, 1, "单据错误"));
        noEntry.addSourceRowReport("sub", row(9, 1, "子错误"));
        noEntry.copyReportToList();
        // The row added under "entry" does not count as failing, but its message leads both the
        // summary and the fail message.
        assertEquals(0, noEntry.getFailRowCount());
        assertFalse(noEntry.isSuccess());
        assertEquals("单据错误", noEntry.buildSummary());
        assertEquals("单据错误", noEntry.getFailMessage());

        CtSourceBillReport empty = report("entry", "明细", 0);
        // A row count of 0 is expected to read back as 1.
        assertEquals(1, empty.getRowCount());
        CtSourceBillReport none = new CtSourceBillReport();
        assertFalse(none.isSuccess());
        // A report with no rows and no messages gives fixed text; an added fail message replaces
        // that text.
        assertEquals("未取到源单关联主实体数据行", none.buildSummary());
        none.addFailMessage("规则不适用");
        assertEquals("规则不适用", none.buildSummary());
    }

    @Test
    void rowInfoNamesSequenceOrIdOfEntryAndSubEntry() {
        CtSourceBillReport report = report("entry", "明细", 1);
        report.setSubEntryName("子分录");
        CtSourceRowReport row = row(7001L, 3, "错误");
        row.setSubEntryId("S9");
        // The row info joins the bill, entry and sub-entry parts. With seq 3 the entry shows as 第
        // 3 行, with seq 0 it falls back to entry id 7001, and a blank bill number falls back to
        // bill id 100.
        assertEquals("单据(B001), 明细第 3 行, 子分录数据行(S9)", row.getRowInfo(report));
        row.setEntrySeq(0);
        row.setSubEntrySeq(2);
        report.setBillNo(" ");
        assertEquals("单据(100), 明细数据行(7001), 子分录第 2 行", row.getRowInfo(report));
        // A null report leaves only the bill part, with null as the value.
        assertEquals("单据(null)", row.getRowInfo(null));
        assertEquals("单据(100)", report.getRowInfo());
    }
}
