// Stand-in for Jira.
package com.atlassian.jira.issue;

import java.sql.Timestamp;

public interface Issue {
	Timestamp getDueDate();

	/**
	 * Jira declares Resolution here, not Object.
	 */
	Object getResolutionObject();
}
