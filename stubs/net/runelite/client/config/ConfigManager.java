// Stand-in for the game client (not the real client): hands out a plug-in's config interface. A method reads
// the value set under its own name, else its default.
package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager
{
	private final Map<String, Object> values = new HashMap<>();

	public void setConfiguration(String key, Object value)
	{
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T getConfig(Class<T> type)
	{
		InvocationHandler handler = (proxy, method, args) ->
		{
			if (values.containsKey(method.getName()))
			{
				return values.get(method.getName());
			}
			if (method.isDefault())
			{
				return InvocationHandler.invokeDefault(proxy, method, args);
			}
			return method.getName().equals("toString") ? type.getSimpleName() : null;
		};
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
	}
}
