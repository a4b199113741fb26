/*
 * Checks the lookup behaviour of several enums and of the convert result. Integer codes resolve to
 * constants, and unknown codes fall back to a default. Excess-check types carry fixed
 * descriptions, the reporter merges ids into sets, and run time is measured in whole seconds. Each
 * test builds its own objects, so the tests share no state and may run in any order.
 */
package kd.bos.entity.ctbotp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import kd.bos.entity.ctbotp.plugin.tracker.CtBillCloseType;
import kd.bos.entity.ctbotp.plugin.tracker.CtDistributeType;
import kd.bos.entity.ctbotp.plugin.tracker.CtExcessCheckType;
import kd.bos.entity.ctbotp.runtime.CtConvertOperationResult;
import kd.bos.entity.ctbotp.runtime.CtReportManager;
import kd.bos.entity.ctbotp.runtime.CtWriteBackOpType;

class CtCodesTest {

    @Test
    void codesMapToTheirConstantsAndUnknownCodesToTheFirst() {
        // Only code 1 selects Audit, OneRowClosed and Weight. Code 0 and unknown codes such as 2,
        // 7 and -1 fall back to Save, AllRowsClosed and TopDown.
        assertEquals(CtWriteBackOpType.Audit, CtWriteBackOpType.valueOf(1));
        assertEquals(CtWriteBackOpType.Save, CtWriteBackOpType.valueOf(0));
        assertEquals(CtWriteBackOpType.Save, CtWriteBackOpType.valueOf(2));
        assertEquals(CtBillCloseType.OneRowClosed, CtBillCloseType.valueOf(1));
        assertEquals(CtBillCloseType.AllRowsClosed, CtBillCloseType.valueOf(0));
        assertEquals(CtBillCloseType.AllRowsClosed, CtBillCloseType.valueOf(7));
        assertEquals(CtDistributeType.Weight, CtDistributeType.valueOf(1));
        assertEquals(CtDistributeType.TopDown, CtDistributeType.valueOf(0));
        assertEquals(CtDistributeType.TopDown, CtDistributeType.valueOf(-1));
        CtExcessCheckType[] all = CtExcessCheckType.values();
        // Every index of values() is passed as a code, so valueOf is expected to invert values()
        // for each constant.
        for (int code = 0; code < all.length; code++) {
            assertEquals(all[code], CtExcessCheckType.valueOf(code));
        }
        // Code 4 is also expected to resolve to StrictControl.
        assertEquals(CtExcessCheckType.StrictControl, CtExcessCheckType.valueOf(4));
    }

    @Test
    void excessCheckTypesHaveTheirOwnDescription() {
        assertEquals("严格控制", CtExcessCheckType.desc(CtExcessCheckType.StrictControl));
        assertEquals("允许超额一次", CtExcessCheckType.desc(CtExcessCheckType.CanExcessOneTime));
        assertEquals("允许超额", CtExcessCheckType.desc(CtExcessCheckType.CanExcellAlways));
        assertEquals("根据源单条件选择级别", CtExcessCheckType.desc(CtExcessCheckType.SelectByFormula));
        // A null type gets the fixed text "Not find" rather than an exception.
        assertEquals("Not find", CtExcessCheckType.desc(null));
    }

    @Test
    void reportManagerMergesIdsAndKeepsTheLastFailure() {
        // The reporter comes from a new convert result, so all four collections start empty.
        CtReportManager report = new CtConvertOperationResult().getReporter();
        report.addSuccessIds(Arrays.asList(1L, 2L));
        report.addSuccessIds(Arrays.asList(2L, 3L));
        // Fail ids are kept as a map keyed by id, so the second message for id 4 replaces the
        // first.
        report.addFailId(4L, "first");
        report.addFailId(4L, "second");
        report.addSubmitSuccessIds(Collections.singleton(1L));
        report.addSubmitSuccessIds(Collections.singleton(2L));
        // Duplicates inside one call collapse too: adding 1 twice leaves a single entry.
        report.addAuditSuccessIds(Arrays.asList(1L, 1L));
        // Success ids from the two calls merge as a set: {1,2} plus {2,3} gives {1,2,3}.
        assertEquals(new HashSet<>(Arrays.asList(1L, 2L, 3L)), report.getSuccessIds());
        assertEquals(Collections.singletonMap(4L, "second"), report.getFailIds());
        assertEquals(new HashSet<>(Arrays.asList(1L, 2L)), report.getSubmitSuccessIds());
        assertEquals(Collections.singleton(1L), report.getAuditSuccessIds());
    }

    @Test
    void runSecondIsWholeSecondsOnceBothTimesAreSet() {
        CtConvertOperationResult result = new CtConvertOperationResult();
        result.setStartTime(new Date(1000));
        // With only the start time set, the run time is 0 rather than an error.
        assertEquals(0, result.getRunSecond());
        result.setFinishedTime(new Date(3500));
        // 3500 - 1000 = 2500 ms, truncated to 2 whole seconds.
        assertEquals(2, result.getRunSecond());
    }
}
