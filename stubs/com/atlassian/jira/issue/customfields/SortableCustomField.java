// Stand-in for Jira.
package com.atlassian.jira.issue.customfields;

import com.atlassian.jira.issue.fields.config.FieldConfig;

/**
 * Jira's version is generic.
 */
public interface SortableCustomField {
	int compare(Object value1, Object value2, FieldConfig config);
}
