// Stand-in for Jira.
package com.atlassian.jira.issue.fields;

public interface CustomField {
}
