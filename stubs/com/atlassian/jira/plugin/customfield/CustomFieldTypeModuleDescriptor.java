// Stand-in for Jira.
package com.atlassian.jira.plugin.customfield;

import java.util.Map;

public interface CustomFieldTypeModuleDescriptor {
	Map getParams();
}
