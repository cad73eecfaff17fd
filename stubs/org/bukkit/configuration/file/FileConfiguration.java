// Stand-in for the Bukkit 1.8.8 API (stubs/, not in the plugin jar): the real kind and signatures, only what is called.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/** Values live in nested maps; a path names them section by section, split at each dot. */
public abstract class FileConfiguration {
	Map<String, Object> root = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	public FileConfigurationOptions options() {
		return options;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	private Object find(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			if (!(value instanceof Map))
				return null;
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}

	/** The value at the path, else its default, else null. */
	public Object get(String path) {
		Object value = find(path);
		return value != null ? value : defaults.get(path);
	}

	public String getString(String path) {
		Object value = get(path);
		return value != null ? value.toString() : null;
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<String, Object> section = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(section.get(keys[i]) instanceof Map))
				section.put(keys[i], new LinkedHashMap<String, Object>());
			section = (Map<String, Object>) section.get(keys[i]);
		}
		section.put(keys[keys.length - 1], value);
	}

	/** With copyDefaults, each default not yet set is written too. */
	public void save(File file) throws IOException {
		if (options.copyDefaults)
			for (Map.Entry<String, Object> entry : defaults.entrySet())
				if (find(entry.getKey()) == null)
					set(entry.getKey(), entry.getValue());
		if (file.getParentFile() != null)
			file.getParentFile().mkdirs();
		String header = options.header == null ? "" : "# " + options.header.replace("\n", "\n# ") + "\n\n";
		Files.write(file.toPath(), (header + saveToString()).getBytes(StandardCharsets.UTF_8));
	}

	public abstract String saveToString();
}
