// Stand-in for PermissionsEx (stubs/, not in the plugin jar): the real kind and signatures, only what is called.
package ru.tehkode.permissions;

public class PermissionUser {
	private final String group;

	public PermissionUser(String group) {
		this.group = group;
	}

	public boolean inGroup(String groupName) {
		return group.equalsIgnoreCase(groupName);
	}
}
