// Bukkit stand-in
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	Map<String, JavaPlugin> enabled = new HashMap<>();
	Map<Method, Listener> handlers = new LinkedHashMap<>();
	/**
	 * Only enabled plugins are found; Bukkit also returns disabled ones.
	 */
	public JavaPlugin getPlugin(String name) { return enabled.get(name); }

	public void enablePlugin(JavaPlugin plugin) {
		enabled.put(plugin.getDescription().getName(), plugin);
		plugin.onEnable();
	}

	public void disablePlugin(JavaPlugin plugin) {
		if (enabled.values().remove(plugin)) plugin.onDisable();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method m : listener.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.put(m, listener);
	}

	public <T extends Event> T callEvent(T event) {
		for (EventPriority priority : EventPriority.values()) handlers.forEach((m, listener) -> {
			if (m.getAnnotation(EventHandler.class).priority() != priority || !m.getParameterTypes()[0].isInstance(event)) return;
			// Prints only the cause; Bukkit logs the error.
			try { m.invoke(listener, event); } catch (ReflectiveOperationException e) { System.out.println(e.getCause()); }
		});
		return event;
	}
}
