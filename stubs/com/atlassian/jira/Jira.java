// Stand-in for Jira: loads the field and sorts issues by its values.
package com.atlassian.jira;

import com.atlassian.jira.issue.Issue;

import de.norlenex.jira.plugin.OverdueField;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.BasicConfigurator;

public class Jira {

	public static List<Object> values(String... args) {
		Properties params = new Properties();
		for (String arg : args) {
			String[] param = arg.split("=", 2);
			if (param.length > 1) {
				params.put(param[0], param[1]);
			}
		}
		OverdueField field = new OverdueField();
		field.init(() -> params);
		List<Object> values = new ArrayList<>();
		for (String arg : args) {
			String[] parts = arg.split("/");
			if (!arg.contains("=")) {
				Timestamp dueDate = parts[0].equals("none") ? null : new Timestamp(System.currentTimeMillis() - Long.parseLong(parts[0]) * 3600000);
				values.add(field.getValueFromIssue(null, new Issue() {
					public Timestamp getDueDate() {
						return dueDate;
					}
					public Object getResolutionObject() {
						return parts.length > 1 ? parts[1] : null;
					}
				}));
			}
		}
		values.sort((a, b) -> field.compare(a, b, null));
		return values;
	}

	public static void main(String[] args) {
		BasicConfigurator.configure();
		values(args).forEach(System.out::println);
	}
}
