/*
 * Orders row reports by entrySeq ascending, then subEntrySeq, so copyReportToList keeps the
 * lowest-numbered rows.
 */
package kd.bos.entity.ctbotp.runtime;

import java.util.Comparator;

/**
 * CtSourceRowComparator.
 * 
 */
class CtSourceRowComparator implements Comparator<CtSourceRowReport> {

	@Override
	public int compare(CtSourceRowReport o1, CtSourceRowReport o2) {
		int c1 = o1.getEntrySeq() - o2.getEntrySeq();
		if (c1 != 0) {
			return c1;
		}
		return o1.getSubEntrySeq() - o2.getSubEntrySeq();
	}

}
