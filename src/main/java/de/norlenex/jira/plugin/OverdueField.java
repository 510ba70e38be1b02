/*
 * Computes, for each unresolved issue with a due date, how many seconds have passed since that due
 * date shifted by a configured number of hours. Once the delay is more than a day, it can
 * optionally be rounded down to whole days. Issues without a due date, or already resolved, get
 * Integer.MIN_VALUE as a Long. The "round" and "hoursToAddToDuedate" descriptor params are read
 * again on every calculation.
 */
package de.norlenex.jira.plugin;

import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.customfields.SortableCustomField;
import com.atlassian.jira.issue.customfields.impl.CalculatedCFType;
import com.atlassian.jira.issue.customfields.impl.FieldValidationException;
import com.atlassian.jira.issue.fields.CustomField;
import com.atlassian.jira.issue.fields.config.FieldConfig;

import java.sql.Timestamp;

import org.apache.log4j.Category;

public class OverdueField extends CalculatedCFType implements SortableCustomField {

	private static final Category log = Category.getInstance(OverdueField.class);

	/**
	 * Milliseconds per hour, used to shift the due date.
	 */
	private final long HOUR = 3600000;

	private final long DAY = 86400000;

	@Override
	public String getStringFromSingularObject(@SuppressWarnings("unused") Object v) {
		return null;
	}

	@Override
	public Object getSingularObjectFromString(@SuppressWarnings("unused") String string) throws FieldValidationException {
		return null;
	}

	@SuppressWarnings("unchecked")
	private Boolean getRoundParam() {
		// Any value other than "true" (ignoring case), including a missing param, yields false.
		return new Boolean((String)  getDescriptor().getParams().get("round"));
	}

	/**
	 * A missing param gives 0, and a non-numeric value is logged and also gives 0.
	 */
	private int getHoursToAddToDuedateParam() {
		String hoursToAddToDuedateParam = (String) getDescriptor().getParams().get("hoursToAddToDuedate");
		int hoursToAddToDuedate = 0;

		try {
			if (hoursToAddToDuedateParam != null) {
				hoursToAddToDuedate = Integer.parseInt(hoursToAddToDuedateParam);
			}
			return hoursToAddToDuedate;
		} catch (NumberFormatException e) {
			log.error("Invalid hoursToAddToDuedate Param");
			return 0;
		}
	}

	public Object getValueFromIssue(@SuppressWarnings("unused") CustomField field, Issue issue) {
		long now = System.currentTimeMillis();
		long duedateDiff = 0;
		Number retVal = null;
		Timestamp duedate = issue.getDueDate();

		try {
			if (duedate != null && (issue.getResolutionObject() == null)) {
				// get diff and correct by hoursToAddToDuedate
				duedateDiff = now - (duedate.getTime() + (getHoursToAddToDuedateParam() * HOUR));
				// Example: 2.5 days late becomes exactly 2 days, or 172800000 ms; a delay of one
				// day or less stays exact.
				if (getRoundParam() && (duedateDiff > DAY)) {
					duedateDiff = duedateDiff - (duedateDiff % DAY);
				}
				// Milliseconds become seconds, truncating toward zero.
				retVal = new Long(duedateDiff/1000);
			} else {
				retVal = new Long(Integer.MIN_VALUE);
			}
		} catch (Exception e) {
			log.error(e);
		}

		return retVal;
	}

	public int compare(Object value1, Object value2, @SuppressWarnings("unused") FieldConfig config) {
		// Both values must be Long, as produced by getValueFromIssue.
		return ((Long) value1).compareTo((Long) value2);
	}

}
