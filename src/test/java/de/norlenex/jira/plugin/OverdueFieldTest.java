/*
 * Runs the overdue field through the stub harness, where each bare argument is hours past due and
 * each key=value argument becomes a field param.
 */
package de.norlenex.jira.plugin;

import static org.junit.Assert.assertEquals;

import com.atlassian.jira.Jira;

import java.util.Arrays;

import org.junit.Test;

public class OverdueFieldTest {

	@Test
	public void valuesInOrder() {
		// The expected list is seconds overdue, sorted ascending: 2 hours gives 7200. No due date
		// and a resolution both give -2147483648, which sorts first.
		assertEquals(Arrays.asList(-2147483648L, -2147483648L, 7200L, 108000L), Jira.values("30", "2", "none", "5/Fixed"));
	}

	@Test
	public void params() {
		// The param arguments produce no values of their own. Only 40 and 29 are turned into
		// issues.
		assertEquals(Arrays.asList(82800L, 86400L), Jira.values("hoursToAddToDuedate=6", "round=TRUE", "40", "29"));
		// A non-numeric hoursToAddToDuedate is expected to change nothing: 3 hours × 3600 = 10800.
		assertEquals(Arrays.asList(10800L), Jira.values("hoursToAddToDuedate=x", "3"));
	}
}
