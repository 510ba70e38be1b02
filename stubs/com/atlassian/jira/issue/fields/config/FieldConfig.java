// Stand-in for Jira.
package com.atlassian.jira.issue.fields.config;

public interface FieldConfig {
}
