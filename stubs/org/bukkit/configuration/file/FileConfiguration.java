// Bukkit stand-in
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration {
	Object root;
	public FileConfiguration(InputStream in) { root = new Yaml().load(in); }
	public FileConfiguration options() { return this; }
	/**
	 * The flag is ignored; no defaults are kept or copied here.
	 */
	public FileConfiguration copyDefaults(boolean value) { return this; }
	public String getString(String path) { return Objects.toString(get(path), null); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml(options).dump(root).getBytes("UTF-8"));
	}
}
