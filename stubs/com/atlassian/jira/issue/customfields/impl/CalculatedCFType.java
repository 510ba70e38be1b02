// Stand-in for Jira.
package com.atlassian.jira.issue.customfields.impl;

import com.atlassian.jira.plugin.customfield.CustomFieldTypeModuleDescriptor;

/**
 * Jira's class is generic and declares far more methods.
 */
public abstract class CalculatedCFType {

	private CustomFieldTypeModuleDescriptor descriptor;

	public void init(CustomFieldTypeModuleDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	public CustomFieldTypeModuleDescriptor getDescriptor() {
		return descriptor;
	}

	public abstract String getStringFromSingularObject(Object v);

	public abstract Object getSingularObjectFromString(String string) throws FieldValidationException;
}
