// Stand-in for Jira.
package com.atlassian.jira.issue.customfields.impl;

public class FieldValidationException extends Exception {
}
